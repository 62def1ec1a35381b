/*
 * Handles clicks for PlanTypeDeleteConfirmDialog. Index 0 only dismisses; any other index
 * dismisses and then invokes the dialog's no-argument callback.
 */
package app.dialog

import android.view.View
import com.dalbenix.nhealthywalk.dialog.PlanTypeDeleteConfirmDialog

class PlanTypeDeleteClick(private val dialog: PlanTypeDeleteConfirmDialog, private val index: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The outer and inner when test the same index, so the outer branch only picks which
        // identical inner copy runs. For example, index 1 reaches the inner else and fires the
        // callback.
        when (index) {
            0 -> {
                when (index) {
                    0 -> {
                        dialog.dismissAllowingStateLoss()
                    }
                    else -> {
                        dialog.dismissAllowingStateLoss()
                        dialog.callback.invoke()
                    }
                }
            }
            else -> {
                when (index) {
                    0 -> {
                        dialog.dismissAllowingStateLoss()
                    }
                    else -> {
                        dialog.dismissAllowingStateLoss()
                        dialog.callback.invoke()
                    }
                }
            }
        }
    }
}
