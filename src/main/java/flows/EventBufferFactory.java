package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines.flow.SharedFlowKt under the name the callers use.
 */
public final class EventBufferFactory {
    private EventBufferFactory() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity = 0, onBufferOverflow); each bit of
     * {@code defaults} (1 replay, 2 extra capacity, 4 overflow) takes the library default instead.
     */
    public static <T> MutableSharedFlow<T> create(int replay, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // Extra capacity is always 0, so bit 2 of defaults changes nothing. For example, defaults
        // 5 gives MutableSharedFlow(0, 0, SUSPEND) whatever replay and overflow were passed.
        return SharedFlowKt.MutableSharedFlow(replay, 0, onBufferOverflow);
    }
}
