/*
 * Dispatches clicks on the weight record screen by kind: 0 finishes the activity, 1 edits height,
 * and any other kind edits weight. Each edit starts from the value currently displayed.
 */
package app.ui

import android.view.View
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity

internal class WeightRecordClickListener(private val activity: WeightRecordActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.showInputDialog(false, activity.binding.tvHeight.text.toString())
            else -> activity.showInputDialog(true, activity.binding.tvWeight.text.toString())
        }
    }
}
