/*
 * Submits the current step count as a motion log through sportStatsLazy, cast to SportViewModel,
 * so any other type held there throws ClassCastException. The result is not acted on.
 */
package app.main.tasks

import app.network.Failure
import app.network.Success
import app.util.CollectionUtils
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

suspend fun MainFragment.mainSportSyncTask() {
    val step = CollectionUtils.currentStepCount()
    val json = (this.sportStatsLazy.value as SportViewModel).submitMotionLog(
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
