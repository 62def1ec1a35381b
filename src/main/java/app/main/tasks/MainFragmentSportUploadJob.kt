/*
 * Sends the current CollectionUtils count, as a decimal string, to the fragment's SportViewModel
 * via submitMotionLog, with the other four arguments fixed at "0", "3", "0" and "0".
 */
package app.main.tasks

import app.network.Failure
import app.network.Success
import app.util.CollectionUtils
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

suspend fun mainFragmentSportUploadJob(fragment: MainHealthyWalkingFragment) {
    val d = CollectionUtils.currentCount()
    val vm = fragment.viewModel as SportViewModel
    val value = d.toString()
    val result = vm.submitMotionLog("0", "3", value, "0", "0")
    // The upload result is not used either way
    when (result) {
        is Success -> {
        }
        is Failure -> {
        }
    }
}
