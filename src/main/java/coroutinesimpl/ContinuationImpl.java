package coroutinesimpl;

import kotlin.coroutines.Continuation;

/**
 * Base class of the state-machine continuations of suspend functions written in Java: it is the
 * Kotlin runtime's ContinuationImpl.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        // completion is resumed with the function's result once the state machine finishes.
        super(completion);
    }
}
