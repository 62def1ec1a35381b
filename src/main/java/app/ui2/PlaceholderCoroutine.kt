/*
 * Collects the view model's event stream for as long as the calling coroutine runs, passing each
 * event to FinishActivityContinuation.
 */
package app.ui2

import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel

suspend fun PlaceholderCoroutine(activity: PlaceholderActivity) {
    val vm = activity.fragmentLazy.value as PlaceholderViewModel
    val eventsChannel = vm.eventChannel
    eventsChannel.collect { FinishActivityContinuation(activity, null).invoke(it, null) }
}
