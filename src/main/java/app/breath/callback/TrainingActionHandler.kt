/*
 * Handles the training screen's user actions through one function object whose kind, fixed at
 * construction, selects the behaviour. invoke sends dialog results to onConfirm and clicks to
 * onClick. It handles the back key itself: it toggles playback, then either finishes or opens a
 * quit dialog whose answer returns through a new handler of the quit-result kind. Every branch
 * reads or changes TrainingActivity state such as isPlaying, steps, stepIndex and detailData.
 */
package app.breath.callback

import android.content.Intent
import android.view.View
import app.data.DialogFactory
import com.dalbenix.nhealthywalk.api.model.BreatheConfigDataArrd
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingBinding
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import java.io.Serializable

/**
 * 训练操作处理器
 * 按类型处理训练页面的操作：返回键、退出确认、训练细节、训练设置、播放/暂停等
 */
class TrainingActionHandler(
    private val activity: TrainingActivity,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * arg is cast according to kind: a Boolean for the quit result and the default branch, and a
     * View for the three click kinds. A null or wrongly typed arg throws.
     */
    override operator fun invoke(arg: Any?) {
        when (kind) {
            TYPE_QUIT_DIALOG_RESULT -> {
                val confirmed = arg as Boolean
                onConfirm(confirmed)
            }
            TYPE_SHOW_DETAIL, TYPE_LAUNCH_TRAIN_SET, TYPE_TOGGLE_PLAY -> {
                onClick(arg as View)
            }
            TYPE_BACK_PRESSED -> {
                // isPlaying is set true right before togglePlay, so the toggle always starts from
                // a playing state whatever it was before. paused then decides whether to leave at
                // once or ask first.
                activity.isPlaying = true
                activity.togglePlay()
                if (activity.paused) {
                    activity.finish()
                } else {
                    // The dialog reports its answer to a new handler of kind
                    // TYPE_QUIT_DIALOG_RESULT, which routes it to onConfirm.
                    DialogFactory.showTrainDeleteDialog(
                        activity,
                        "是否确认退出",
                        "是否确认退出当前呼吸训练，退出后该训练需重新开始!",
                        "继续训练",
                        "确认退出",
                        TrainingActionHandler(activity, TYPE_QUIT_DIALOG_RESULT))
                }
            }
            else -> onConfirm(arg as Boolean)
        }
    }

    /**
     * Only the detail kind and the train-set kind have their own branches. Any other kind,
     * including TYPE_TOGGLE_PLAY, just calls togglePlay.
     */
    fun onClick(view: View) {
        when (kind) {
            TYPE_SHOW_DETAIL -> {
                // togglePlay runs only while isPlaying is true, so a stopped session is not
                // toggled when the dialog opens.
                if (activity.isPlaying) {
                    activity.togglePlay()
                }
                // stepIndex must point inside steps, or indexing throws. A null example becomes an
                // empty curTime.
                val currentStep = activity.steps[activity.stepIndex] as BreatheConfigDataArrd
                val trainTime = currentStep.example
                val time = if (trainTime != null) trainTime else ""
                val detail = activity.detailData
                detail.curTime = time
                detail.for_num = activity.trainCount
                // stepIndex tracks each item's position in the loop. phaseIndex counts the
                // durations kept in the three-or-more case.
                var stepIndex = 0
                var phaseIndex = 0
                val timeFor = StringBuilder()
                val iterator = activity.steps.iterator()
                while (iterator.hasNext()) {
                    val current = iterator.next()
                    val index = stepIndex
                    stepIndex++
                    val item = current as BreatheConfigDataArrd
                    // 至少三段时只取前三个不重复的时长，否则列出全部不重复的时长
                    if (activity.steps.size >= 3) {
                        // An item is skipped when its minute_count text already occurs in timeFor.
                        // Once three items are kept, phaseIndex stays at 3 and later steps add
                        // nothing. With five distinct steps, only the first three appear. If fewer
                        // than three are kept, the text ends with a slash.
                        if (phaseIndex < 3 && !timeFor.contains(item.minute_count, false)) {
                            phaseIndex++
                            if (phaseIndex == 3) {
                                timeFor.append(TrainingActivity.formatSeconds(item.minute_count.toDouble()))
                            } else {
                                timeFor.append(TrainingActivity.formatSeconds(item.minute_count.toDouble()))
                                timeFor.append('/')
                            }
                        }
                    } else if (!timeFor.contains(item.minute_count, false)) {
                        // With one or two steps, a new duration gets a trailing slash unless it
                        // belongs to the last step. Two differing steps a and b give "a/b". If the
                        // last step repeats the first, the text ends with a slash.
                        if (index < activity.steps.size - 1) {
                            timeFor.append(TrainingActivity.formatSeconds(item.minute_count.toDouble()))
                            timeFor.append('/')
                        } else if (index == activity.steps.size - 1) {
                            timeFor.append(TrainingActivity.formatSeconds(item.minute_count.toDouble()))
                        }
                    }
                }
                detail.timeFor = timeFor.toString()
                // totalSeconds is the whole-second total that TrainingInitializer computed from
                // the step times.
                detail.totalTime = activity.totalSeconds
                DialogFactory.showTrainRecordDialog(activity, activity.detailData, 1, "训练细节", RecordCallbacks.detailCallback)
            }
            TYPE_LAUNCH_TRAIN_SET -> {
                if (activity.isPlaying) {
                    activity.togglePlay()
                }
                // The tab, the trimmed text of view m and the config are passed as extras. The
                // config must be Serializable, or the cast throws.
                val tab = activity.tranTab
                val name = (activity.binding as ActivityTrainingBinding).m.text.toString()
                val title = name.trim()
                val breatheConfig = activity.config
                val intent = Intent(activity, TrainSetActivity::class.java)
                intent.putExtra("TranTabEnum", tab)
                intent.putExtra("trainTitle", title)
                intent.putExtra("breathe_configData", breatheConfig as Serializable)
                activity.startActivity(intent)
            }
            else -> activity.togglePlay()
        }
    }

    /**
     * For quit and stop results, true calls togglePlay and false calls finishOrStop(false). Only
     * the quit result then also finishes the activity. Every other kind just finishes.
     */
    fun onConfirm(confirmed: Boolean) {
        when (kind) {
            TYPE_QUIT_DIALOG_RESULT -> {
                if (confirmed) {
                    activity.togglePlay()
                } else {
                    activity.finishOrStop(false)
                    activity.finish()
                }
            }
            TYPE_STOP_DIALOG_RESULT -> {
                if (confirmed) {
                    activity.togglePlay()
                } else {
                    activity.finishOrStop(false)
                }
            }
            else -> activity.finish()
        }
    }

    /**
     * invoke treats 1 to 3 as clicks, 0 and any unlisted value as Boolean results, and 4 as the
     * back key. TYPE_STOP_DIALOG_RESULT reaches onConfirm only through invoke's default branch.
     */
    companion object {
        const val TYPE_QUIT_DIALOG_RESULT = 0
        const val TYPE_SHOW_DETAIL = 1
        const val TYPE_LAUNCH_TRAIN_SET = 2
        const val TYPE_TOGGLE_PLAY = 3
        const val TYPE_BACK_PRESSED = 4
        const val TYPE_STOP_DIALOG_RESULT = 5
    }
}
