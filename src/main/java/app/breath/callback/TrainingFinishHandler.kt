/*
 * Saves the just-finished breathing session from the activity's logUpdate fields on the IO
 * dispatcher. Only on Success does it mark the activity paused, and then it either asks whether to
 * continue or closes the activity, depending on askToContinue. A failed save does neither, so the
 * activity stays open and unpaused.
 */
package app.breath.callback

import app.data.DialogFactory
import app.network.Success
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrainingFinishHandler(
    private val activity: TrainingActivity,
    private val askToContinue: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and the work runs in whatever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = finish()

    suspend fun finish() {
        val viewModel = activity.binding2.value as BreathViewModel
        val result = withContext(Dispatchers.IO) {
            BreatheRecordSaver(
                viewModel,
                activity.logUpdate.breatheId.toString(),
                activity.logUpdate.inhale.toString(),
                activity.logUpdate.breathHolding.toString(),
                activity.logUpdate.exhale.toString(),
                activity.logUpdate.holdBreath.toString(),
                activity.logUpdate.breatheConfigId.toString(),
                activity.logUpdate.forNum.toString()
            ).run()
        }
        if (result is Success) {
            // Set before the dialog appears, so the activity stays paused while the user chooses.
            activity.paused = true
            if (askToContinue) {
                DialogFactory.showTrainDeleteDialog(
                    activity,
                    "呼吸训练已结束",
                    "当前呼吸训练已结束，是否继续训练？",
                    "继续",
                    "离开",
                    TrainingActionHandler(activity, 6)
                )
            } else {
                activity.finish()
            }
        }
    }
}
