package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read-only view of a shared flow (what asSharedFlow() returns): collectors see every value the
 * wrapped flow emits, but cannot emit.
 */
public class EventFlow<T> implements SharedFlow<T> {
    /**
     * Only reads are exposed; emitting stays with whoever holds the wrapped flow.
     */
    private final SharedFlow<T> flow;

    public EventFlow(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collector and continuation go straight to the wrapped flow, so suspension and
        // cancellation behave exactly as collecting that flow.
        return this.flow.collect(collector, continuation);
    }
}
