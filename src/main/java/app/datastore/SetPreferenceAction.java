/*
 * Stores a captured string under DeviceIdManager.DEVICE_ID_KEY as a two-argument suspend lambda.
 * create binds the MutablePreferences to a new copy holding the same value, and invoke casts its
 * arguments and runs create then invokeSuspend. invokeSuspend performs the single set.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Given at construction and passed on by create, so every copy writes the same string.
     */
    public final String $value;

    public SetPreferenceAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        SetPreferenceAction setPreferenceAction = new SetPreferenceAction(this.$value, continuation);
        setPreferenceAction.prefs = prefs;
        return setPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.Y(obj);
        ((MutablePreferences) this.prefs).set(DeviceIdManager.DEVICE_ID_KEY, this.$value);
        return Unit.INSTANCE;
    }
}
