/*
 * Clears every entry of a MutablePreferences as a two-argument suspend lambda. create copies the
 * lambda with the preferences bound to prefs. invoke casts its arguments and runs create then
 * invokeSuspend in one step, and invokeSuspend empties the bound preferences and returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPreferencesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so it has to be bound
     * before that call.
     */
    public Object prefs;

    public ClearPreferencesAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        ClearPreferencesAction clearPreferencesAction = new ClearPreferencesAction(2, continuation);
        clearPreferencesAction.prefs = prefs;
        return clearPreferencesAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPreferencesAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.Y(obj);
        ((MutablePreferences) this.prefs).clear();
        return Unit.INSTANCE;
    }
}
