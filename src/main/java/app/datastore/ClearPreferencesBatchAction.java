/*
 * Empties a MutablePreferences through a suspend lambda of two arguments. invoke casts the
 * preferences and continuation, create binds the preferences to a fresh instance, and
 * invokeSuspend on that instance calls clear and returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPreferencesBatchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public ClearPreferencesBatchAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // A new instance per call keeps each invocation's preferences and continuation apart, and
        // create always passes arity 2.
        ClearPreferencesBatchAction clearPreferencesBatchAction = new ClearPreferencesBatchAction(2, continuation);
        clearPreferencesBatchAction.prefs = prefs;
        return clearPreferencesBatchAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPreferencesBatchAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.Y(obj);
        ((MutablePreferences) this.prefs).clear();
        return Unit.INSTANCE;
    }
}
