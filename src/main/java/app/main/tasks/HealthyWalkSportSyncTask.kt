/*
 * Reads the current step count from CollectionUtils and submits it as a motion log through the
 * fragment's sport view model. The returned Success or Failure is not acted on.
 */
package app.main.tasks

import app.network.Failure
import app.network.Success
import app.util.CollectionUtils
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment

suspend fun MainHealthyWalkFragment.healthyWalkSportSyncTask() {
    val step = CollectionUtils.currentStepCount()
    val json = this.sportLazy.value.submitMotionLog(
        "0",
        "3",
        step.toString(),
        "0",
        "0"
    )
    when (json) {
        is Success -> {
        }
        is Failure -> {
        }
    }
}
