/*
 * Applies a number chosen in a training settings dialog to TrainSetActivity: it sets the matching
 * text view and setConfig field, then calls startTraining. That call passes false only after a
 * plan time change. TrainSetClickListener builds this callback with kinds 1, 3 and 6.
 */
package app.breath.callback

import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity

// Receives the value picked in a training settings dialog; [kind] tells which
// setting it updates (1 plan time, 3 repeat count, otherwise level).
class SelectCallback(
    private val activity: TrainSetActivity,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any): Unit {
        // Throws ClassCastException if the dialog passes anything other than a Number.
        val value = (p1 as Number).toInt()
        when (kind) {
            1 -> {
                activity.binding.tvBreatheTime.setText("${value}s")
                activity.setConfig.planTime = value.toString()
                activity.startTraining(false)
            }
            3 -> {
                activity.binding.tvBreatheCount.setText(value.toString())
                activity.setConfig.forNum = value.toString()
                activity.startTraining(true)
            }
            // case 6 (and any unexpected kind)
            else -> {
                activity.type = value
                activity.binding.tvBreatheType
                    .setText(
                        when (value) {
                            1 -> "初级"
                            2 -> "中级"
                            else -> "进阶"
                        },
                    )
                // With no loaded items the label still changes, but the config id stays and
                // training is not restarted. If several items share the value, the last match
                // wins.
                if (activity.items.size > 0) {
                    activity.items.forEach { item ->
                        if (item.type == value) {
                            activity.setConfig.breatheConfigId = item.breathe_config_id.toString()
                        }
                    }
                    activity.startTraining(true)
                }
            }
        }
    }
}
