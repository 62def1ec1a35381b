package ad.init

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The ad SDK start state, starting at Idle; [i] sets it (the name the Java callbacks use), [flow]
 * follows it.
 */
class InitStateFlow {
    /**
     * Only this class writes the state; others see the read-only [flow].
     */
    private val state = MutableStateFlow<InitState>(IdleState.INSTANCE)

    val flow: StateFlow<InitState> = state.asStateFlow()

    val value: InitState
        get() = state.value

    /**
     * As with any StateFlow, writing a value equal to the current one emits nothing.
     */
    fun i(value: InitState) {
        state.value = value
    }
}
