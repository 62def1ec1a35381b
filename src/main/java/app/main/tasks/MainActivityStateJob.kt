/*
 * Collects the MainViewModel event flow for the activity and passes each event to
 * mainTabSwitchCoroutine.
 */
package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun mainActivityStateJob(activity: MainActivity) {
    val viewModel: MainViewModel = activity.mainViewModel.value as MainViewModel
    val events = viewModel.eventFlow
    // collectLatest cancels an unfinished handler when a newer event arrives, so only the latest
    // event's handling runs to the end.
    events.collectLatest { action ->
        mainTabSwitchCoroutine(activity, action)
    }
}
