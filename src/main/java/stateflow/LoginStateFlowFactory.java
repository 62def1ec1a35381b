package stateflow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.StateFlowKt under the name the callers use.
 */
public final class LoginStateFlowFactory {
    private LoginStateFlowFactory() {
    }

    /** MutableStateFlow(initial). */
    public static <T> MutableStateFlow<T> create(T initial) {
        // Each call returns a new flow that holds initial until it is set.
        return StateFlowKt.MutableStateFlow(initial);
    }
}
