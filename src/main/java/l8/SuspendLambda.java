package l8;

import kotlin.coroutines.Continuation;

/**
 * Base class of the suspend lambdas written in Java: it is the Kotlin runtime's SuspendLambda
 * (create/invoke/invokeSuspend of a coroutine body of the given arity).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        // The arity counts the continuation, so a suspend lambda with one parameter passes 2.
        super(arity, completion);
    }
}
