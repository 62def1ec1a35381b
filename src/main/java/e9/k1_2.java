package e9;

import flows.EventBufferFactory;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * kotlinx.coroutines.flow.SharedFlowKt under the name these callers use.
 */
public final class k1_2 {
    private k1_2() {
    }

    /** MutableSharedFlow(...), as {@link EventBufferFactory#create}. */
    public static <T> MutableSharedFlow<T> b(int replay, BufferOverflow onBufferOverflow, int defaults) {
        // defaults is a bit mask: 1 forces replay to 0, and 4 forces SUSPEND overflow.
        return EventBufferFactory.create(replay, onBufferOverflow, defaults);
    }
}
