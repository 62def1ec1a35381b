package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel
import kotlinx.coroutines.flow.collectLatest

internal object TabSwitchAdStateCollector {
    suspend fun collect(vm: TabSwitchInsertAdViewModel) {
        // collectLatest drops an unfinished handler when the process state changes again.
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collectLatest { state ->
            when (state) {
                // CREATED marks the app as backgrounded; the next RESUMED clears both flags once,
                // then waits for another CREATED.
                Lifecycle.State.CREATED -> vm.isIShow = true
                Lifecycle.State.RESUMED -> {
                    if (vm.isIShow) {
                        vm.isIAgain = false
                        vm.isIShow = false
                    }
                }
                else -> Unit
            }
        }
    }
}
