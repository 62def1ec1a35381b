/*
 * Prepares the training screen after fetching, on the IO dispatcher, the breathe config for the
 * activity's current tab. On success it copies the config into the activity (round count, steps,
 * countdown and log ids). It then works out the total training seconds from the step times, sets
 * up the progress display and time label, and adds one small progress bar per round. On failure no
 * activity field is changed, and the error's message is handed on. clearViews decides whether bars
 * already in the row are removed first.
 */
package app.breath.callback

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.network.Failure
import app.network.Success
import app.notification.ClockUtils
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingBinding
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.views.TrainProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * 训练页面初始化处理器
 * 获取呼吸训练配置详情，计算总时长并初始化进度显示
 */
class TrainingInitializer(
    private val activity: TrainingActivity,
    private val clearViews: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; invoking the object only runs initialize.
     */
    override suspend fun invoke(scope: CoroutineScope) = initialize()

    suspend fun initialize() {
        // The value of binding2 is cast, so anything other than a BreathViewModel throws.
        val breatheViewModel = activity.binding2.value as BreathViewModel
        val breatheTabId = activity.tranTab.id
        val result = withContext(Dispatchers.IO) {
            FetchBreathConfigJob(breatheViewModel, breatheTabId).run()
        }

        when (result) {
            is Success -> {
                val trainingBinding = activity.binding as ActivityTrainingBinding
                val configData = result.data as BreatheConfigData
                // trainCount is set here because both total branches below read it.
                activity.trainCount = configData.for_num
                activity.config = configData
                activity.prepareCountdown = configData.plan_time
                val configId = configData.id
                val breatheLogUpdate = activity.logUpdate
                breatheLogUpdate.breatheConfigId = configId
                breatheLogUpdate.breatheId = activity.tranTab.id

                activity.steps = configData.arr
                val df: NumberFormat = DecimalFormat("#0.0", DecimalFormatSymbols(Locale.US))
                val arrSize = configData.arr.size
                if (arrSize == 1) {
                    val sizeStr = df.format(configData.arr[0].cur_time)
                    val total = (sizeStr.toDouble() * activity.trainCount).toInt()
                    activity.phase = total
                    activity.totalSeconds = total
                } else if (configData.arr.size > 1) {
                    // 按训练次数累计时长，超出配置段数的次数按最后一段计算
                    val count = activity.trainCount
                    // With step times 3, 4 and 5, trainCount 2 sums the first two to 7. trainCount
                    // 5 sums all three to 12 and adds the last step twice, giving 22. A trainCount
                    // of zero or less leaves 0.
                    var curTime = 0.0
                    if (count == 1) {
                        curTime = configData.arr[0].cur_time
                    } else if (count > 1 && count <= configData.arr.size) {
                        for ((index, tmpArrd) in configData.arr.withIndex()) {
                            if (index < activity.trainCount) {
                                curTime += tmpArrd.cur_time
                            }
                        }
                    } else if (activity.trainCount > configData.arr.size) {
                        for (tmpArrd in configData.arr) {
                            curTime += tmpArrd.cur_time
                        }
                        val extra = activity.trainCount - configData.arr.size
                        curTime = configData.arr[configData.arr.size - 1].cur_time * extra + curTime
                    }
                    // Here the rounding to tenths is applied once, to the sum, before truncation.
                    val sizeStr2 = DecimalFormat("#0.0", DecimalFormatSymbols(Locale.US)).format(curTime)
                    val total = sizeStr2.toDouble().toInt()
                    activity.phase = total
                    activity.totalSeconds = total
                }

                // Progress setup and the time label both come after totalSeconds is assigned. The
                // label shows that value formatted by ClockUtils.formatTime.
                activity.setupStickProgress()
                trainingBinding.n.setText(ClockUtils.formatTime(activity.totalSeconds))
                // Without clearViews, the new bars are inserted at indices 0 to n-1, ahead of any
                // children already in clFlows.
                if (clearViews) {
                    trainingBinding.clFlows.removeAllViews()
                }
                val total = activity.trainCount
                // Adds one bar of 24 by 12 pixels per training round, each with a generated id. A
                // trainCount of zero or less adds none.
                for (i in 0 until total) {
                    val progressBar = TrainProgressBar(activity)
                    val width = ConstraintLayout.LayoutParams(24, 12)
                    progressBar.setLayoutParams(width)
                    progressBar.setId(View.generateViewId())
                    // The bar goes into the row, and the flow helper only references it by id.
                    trainingBinding.clFlows.addView(progressBar, i)
                    trainingBinding.flow.addView(progressBar)
                }
            }
            is Failure -> {
                // Nothing is retried here. The error's message is passed on with 3 and 1500L as
                // the other arguments.
                val error = result.error
                val message = error.message
                com.bumptech.glide.c.a0(activity, message, 3, 1500L, null)
            }
        }
    }

}
