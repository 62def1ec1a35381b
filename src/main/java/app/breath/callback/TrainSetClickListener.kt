/*
 * Handles clicks on the training settings screen, and each listener instance is fixed to one
 * action at construction. Back closes the activity. The time and count actions read the current
 * number back from its text view and open DialogFactory's number picker with a SelectCallback. Any
 * other action builds the level dialog by hand. In that dialog the chosen level lives in one
 * Ref.IntRef, which is shared by the TrainLevelClickListener rows and the confirm button. Confirm
 * hands the level to SelectCallback kind 6, so nothing is applied before confirm.
 */
package app.breath.callback

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.DialogTrainLevelBinding
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import app.data.DialogFactory
import app.data.TrainLevelClickListener
import kotlin.jvm.internal.Ref
import app.widgets.FullWidthDialog

// Click handler for the training settings screen; [action] selects which view it serves.
class TrainSetClickListener(
    private val activity: TrainSetActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // back
            0 -> {
                activity.finish()
                return
            }
            // plan time picker
            1 -> {
                // The time text carries the "s" suffix that SelectCallback writes, so it is
                // stripped before parsing: "30s" gives 30. Empty text gives 0, and any other
                // non-numeric text throws NumberFormatException.
                val num = if (activity.binding.tvBreatheTime.text.isNotEmpty()) {
                    activity.binding.tvBreatheTime.text.toString()
                        .replace("s", "").toInt()
                } else {
                    0
                }
                // Dialog kind 1 pairs with callback kind 1, while the count picker below pairs
                // dialog kind 2 with callback kind 3.
                DialogFactory.showTrainSelectNumDialog(
                    activity,
                    1,
                    num,
                    SelectCallback(activity, 1),
                )
                return
            }
            // repeat count picker
            2 -> {
                val num = if (activity.binding.tvBreatheCount.text.isNotEmpty()) {
                    activity.binding.tvBreatheCount.text.toString().toInt()
                } else {
                    0
                }
                DialogFactory.showTrainSelectNumDialog(
                    activity,
                    2,
                    num,
                    SelectCallback(activity, 3),
                )
                return
            }
            // level picker dialog
            else -> {
                val currentLevel = activity.type
                // The items list holds one entry per run of equal types, as LoadBreathTypesJob
                // fills it, so its size decides which level rows appear.
                val maxLevel = activity.items.size
                val callback = SelectCallback(activity, 6)
                val dialog = FullWidthDialog(activity)
                val inflater =
                    activity.getSystemService("layout_inflater") as LayoutInflater
                val popupView =
                    inflater.inflate(R.layout.dialog_train_level, null, false)
                val b = DialogTrainLevelBinding.bind(popupView)
                // The Ref.IntRef gives the row listeners and the confirm lambda one shared mutable
                // cell, starting at the activity's current level.
                val selected = Ref.IntRef()
                selected.element = currentLevel
                b.llBottom.tvCancel.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                b.llBottom.tvConfirm.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                    // Only confirm applies the choice. Cancel, a touch outside or back just
                    // dismiss the dialog and leave the level unchanged.
                    callback.invoke(Integer.valueOf(selected.element))
                    dialog.dismiss()
                }
                // One level shows only primary, two add intermediate, and three show all rows.
                b.clAdvanced.visibility = if (maxLevel == 3) View.VISIBLE else View.GONE
                b.clIntermediate.visibility =
                    if (maxLevel == 2 || maxLevel == 3) View.VISIBLE else View.GONE
                // Marks the row for the current level; any other value leaves all three icons as
                // the layout set them.
                when (selected.element) {
                    1 -> {
                        b.ivPrimary.isSelected = true
                        b.ivIntermediate.isSelected = false
                        b.ivAdvanced.isSelected = false
                    }
                    2 -> {
                        b.ivPrimary.isSelected = false
                        b.ivIntermediate.isSelected = true
                        b.ivAdvanced.isSelected = false
                    }
                    3 -> {
                        b.ivPrimary.isSelected = false
                        b.ivIntermediate.isSelected = false
                        b.ivAdvanced.isSelected = true
                    }
                }
                b.clPrimary.setOnClickListener(TrainLevelClickListener(b, selected, 0))
                b.clIntermediate.setOnClickListener(TrainLevelClickListener(b, selected, 1))
                b.clAdvanced.setOnClickListener(TrainLevelClickListener(b, selected, 2))
                dialog.setContentView(b.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                return
            }
        }
    }
}
