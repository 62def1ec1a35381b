package app.main.tasks

import androidx.lifecycle.ProcessLifecycleOwner
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Follows the process's lifecycle state for the view model's whole life; each state goes to
 * ResumedAdStateReset, which clears the per-tab ad flags when the app is resumed.
 */
internal class TabSwitchAdStateCollector(
    private val vm: TabSwitchInsertAdViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops an unfinished handler when the process state changes again.
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collectLatest { state ->
            (ResumedAdStateReset(vm, null) as suspend (Any?) -> Any?).invoke(state)
        }
    }
}
