/*
 * Kotlin coroutine body, shaped as a two-argument suspend lambda, that runs an action for one
 * contact-service dialog through DialogActions. invoke makes a fresh copy bound to the same dialog
 * and the caller's continuation, then runs it once with Unit.
 */
package app.dialog;

import com.dalbenix.nhealthywalk.dialog.ContactServiceDialog;

import app.extension.DialogActions;
import app.task.ActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactServiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactServiceDialog dialog;

    public ContactServiceLambda(ContactServiceDialog contactServiceDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = contactServiceDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactServiceLambda(dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactServiceLambda lambda = (ContactServiceLambda)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result; the body has no suspension point, so it
        // completes in one pass and returns Unit.
        ResultKt.throwOnFailure(obj);
        ContactServiceDialog contactServiceDialog = dialog;
        DialogActions.run(contactServiceDialog, new ActionLambda(contactServiceDialog, 6));
        return Unit.INSTANCE;
    }
}
