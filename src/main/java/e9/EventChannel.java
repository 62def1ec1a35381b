package e9;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read-only view of a shared flow (what asSharedFlow() returns), under the name these callers use.
 */
public final class EventChannel<T> extends flows.EventFlow<T> {
    public EventChannel(SharedFlow<T> flow) {
        // Collectors see what the wrapped flow emits; nothing here can emit.
        super(flow);
    }
}
