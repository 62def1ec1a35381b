/*
 * Sends the current CollectionUtils count, as a decimal string, to the activity's SportViewModel
 * via submitMotionLog, with the other four arguments fixed at "0", "3", "0" and "0".
 */
package app.main.tasks

import app.network.Failure
import app.network.Success
import app.util.CollectionUtils
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

suspend fun mainActivitySportUploadJob(activity: MainActivity) {
    val i = CollectionUtils.currentCount()
    val vm = activity.tabSwitchViewModel.value as SportViewModel
    val value = i.toString()
    val result = vm.submitMotionLog("0", "3", value, "0", "0")
    // The upload result is not used either way
    when (result) {
        is Success -> {
        }
        is Failure -> {
        }
    }
}
