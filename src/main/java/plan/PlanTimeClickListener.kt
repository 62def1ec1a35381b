/*
 * Handles the events of PlanTimeActivity's count-up timer, chosen by kind. Kind 0 closes the
 * screen. Kind 1 shows a tick's value. Kind 2 starts or pauses the timer. Any other kind saves the
 * session at the head of the cached list for the plan type and resets the timer.
 * countTimerViewModel's isRunning, timerJob, startTime and remainingSeconds are the shared state.
 */
package plan

import android.view.View
import androidx.lifecycle.viewModelScope
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlanTimeClickListener(
    private val activity: PlanTimeActivity,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> onClick(p1 as View)
            1 -> {
                // Kind 1 receives a number rather than a View, so it is handled here and never
                // goes through onClick.
                val remainingSeconds = (p1 as Number).toInt()
                com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity.showCountTime(activity, remainingSeconds)
                activity.updateFinishButton()
            }
            2 -> onClick(p1 as View)
            else -> onClick(p1 as View)
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            2 -> {
                val model = activity.countTimerViewModel
                // 未计时则开始，否则暂停
                if (!model.isRunning) {
                    model.isRunning = true
                    // startTime is set only on the first start, so a pause and resume keep the
                    // original start time; 0 marks a session that has not started.
                    if (model.startTime == 0L) {
                        model.startTime = System.currentTimeMillis()
                    }
                    // The tick loop runs on IO inside viewModelScope, so it is tied to the view
                    // model rather than to the activity.
                    model.timerJob = model.viewModelScope.launch(Dispatchers.IO) {
                        CountTimerTickJob(1000L, model, this)
                    }
                } else {
                    model.isRunning = false
                    // Cancelling stops the tick loop at its next delay. remainingSeconds is kept,
                    // so a resume continues counting from that value.
                    model.timerJob?.cancel()
                    model.timerJob = null
                }
                PlanTimeActivity.updateActionButton(activity)
            }
            else -> {
                val viewModel = activity.planViewModel
                val planType = activity.type
                val count = activity.countTimerViewModel.remainingSeconds
                val startTime = activity.countTimerViewModel.startTime
                val endTime = System.currentTimeMillis()
                val sportName = activity.sportName
                val repository = viewModel.repository
                val entity = PlanTimeEntity(planType, count, startTime, endTime, sportName)
                // 新记录放在最前面
                val list = ArrayList<PlanTimeEntity>()
                val saved = PlanCacheStore.getTimeList(planType)
                if (saved != null) {
                    list.addAll(saved)
                }
                // Index 0 puts the new record first; for example, a saved list [A, B] becomes
                // [new, A, B].
                list.add(0, entity)
                PlanCacheStore.saveTimeList(planType, list)
                // 保存完成后重置
                val model = activity.countTimerViewModel
                model.isRunning = false
                // All four timer fields are reset, so the next start records a new startTime and
                // counts again from 0.
                model.timerJob?.cancel()
                model.timerJob = null
                model.remainingSeconds = 0
                model.startTime = 0L
                PlanTimeActivity.updateActionButton(activity)
                PlanTimeActivity.showCountTime(activity, 0)
                activity.updateFinishButton()
                activity.refreshRecords()
            }
        }
    }
}
