package l8;

import kotlin.coroutines.Continuation;

/**
 * Base class of the state-machine continuations of suspend functions written in Java: it is the
 * Kotlin runtime's ContinuationImpl.
 */
public abstract class c extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c(Continuation completion) {
        // completion is resumed once this function's state machine returns or throws.
        super(completion);
    }
}
