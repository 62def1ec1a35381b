/*
 * Handles both buttons of the breathe-training delete confirmation. Index 0 dismisses and reports
 * false to the dialog's callback; any other index dismisses and reports true.
 */
package app.dialog

import android.view.View
import com.dalbenix.nhealthywalk.dialog.BreatheTrainDetailDeleteConfirmDialog

class BreatheDeleteClick(private val dialog: BreatheTrainDetailDeleteConfirmDialog, private val index: Int) : (View) -> Unit {
    private fun onClick(view: View) {
        when (index) {
            0 -> {
                dialog.dismissAllowingStateLoss()
                dialog.callback.invoke(false)
            }
            else -> {
                dialog.dismissAllowingStateLoss()
                dialog.callback.invoke(true)
            }
        }
    }
    override fun invoke(p1: View) {
        onClick(p1)
    }
}
