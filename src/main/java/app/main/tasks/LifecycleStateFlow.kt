package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The lifecycle's current state as a flow (Lifecycle.currentStateFlow of lifecycle 2.7). */
internal val Lifecycle.currentStateFlow: StateFlow<Lifecycle.State>
    get() {
        val flow = MutableStateFlow(currentState)
        // Each read of this property adds another observer and returns a new flow, starting from
        // the current state.
        addObserver(LifecycleEventObserver { source, _ -> flow.value = source.lifecycle.currentState })
        return flow
    }
