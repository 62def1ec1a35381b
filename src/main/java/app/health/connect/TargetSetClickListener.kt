/*
 * Click handler for the goal-setting screen that dispatches on the kind given at construction.
 * Kinds 2, 4 and 6 each open a CommonWheelDialog seeded with the current step, calorie or water
 * goal and a type code of 0, 1 or 2. A chosen value is applied only inside the activity's
 * requestPermissions callback, which stores the goal, rewrites the matching label and then signals
 * completion. Kind 0 closes the screen, and any other kind passes ActionLambda(activity, 11) to
 * requestPermissions.
 */
package app.health.connect

import android.view.View
import app.task.ActionLambda
import com.dalbenix.nhealthywalk.databinding.ActivityTargetSetBinding
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity

class TargetSetClickListener(
    private val activity: TargetSetActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            2 -> {
                val wheel = CommonWheelDialog()
                // The listener is set before the dialog is shown. onTaskCompleted runs only after
                // the goal and label are updated, so if the permission callback never fires,
                // completion is never signalled.
                wheel.onValueSelected = { value, onTaskCompleted ->
                    activity.requestPermissions {
                        activity.stepGoal = value
                        // The binding is cast at each use; any binding other than
                        // ActivityTargetSetBinding would throw ClassCastException here.
                        val bind = activity.binding as ActivityTargetSetBinding
                        bind.tvStepTarget.text = "当前目标${activity.stepGoal}步"
                        onTaskCompleted()
                    }
                }
                wheel.showWithArgs(activity.supportFragmentManager) { bundle ->
                    bundle.putInt("data", activity.stepGoal)
                    bundle.putInt("type", 0)
                }
            }
            4 -> {
                val wheel = CommonWheelDialog()
                wheel.onValueSelected = { value, onTaskCompleted ->
                    activity.requestPermissions {
                        activity.calorieGoal = value
                        val bind = activity.binding as ActivityTargetSetBinding
                        bind.tvCalorieTarget.text = "当前目标${activity.calorieGoal}卡"
                        onTaskCompleted()
                    }
                }
                wheel.showWithArgs(activity.supportFragmentManager) { bundle ->
                    bundle.putInt("data", activity.calorieGoal)
                    bundle.putInt("type", 1)
                }
            }
            6 -> {
                val wheel = CommonWheelDialog()
                wheel.onValueSelected = { value, onTaskCompleted ->
                    activity.requestPermissions {
                        activity.waterGoal = value
                        val bind = activity.binding as ActivityTargetSetBinding
                        bind.tvWaterTarget.text = "当前目标${activity.waterGoal}杯"
                        onTaskCompleted()
                    }
                }
                wheel.showWithArgs(activity.supportFragmentManager) { bundle ->
                    bundle.putInt("data", activity.waterGoal)
                    bundle.putInt("type", 2)
                }
            }
            else -> activity.requestPermissions(ActionLambda(activity, 11))
        }
    }
}
