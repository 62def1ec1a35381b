package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Read-only view of a state flow (what asStateFlow() returns): it shows the wrapped flow's value
 * and updates, but cannot set them.
 */
public final class StateFlow<T> implements kotlinx.coroutines.flow.StateFlow<T> {
    /**
     * Private so callers cannot cast it back to a mutable flow and set the value.
     */
    private final kotlinx.coroutines.flow.StateFlow<T> flow;

    public StateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        // Always the wrapped flow's current value; nothing is cached here.
        return this.flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
