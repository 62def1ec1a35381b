package app.dialog

import android.view.View
import com.dalbenix.nhealthywalk.dialog.PlanFinishConfirmDialog

/**
 * Variant 0 only dismisses; any other value dismisses and then calls onConfirm.
 */
class PlanFinishClickListener(
    private val dialog: PlanFinishConfirmDialog,
    private val variant: Int
) : ((View) -> Unit) {
    override fun invoke(target: View) {
        when (variant) {
            // Cancel: only close the dialog
            0 -> dialog.dismissAllowingStateLoss()
            // Confirm: close the dialog and notify the caller
            else -> {
                // Dismiss before onConfirm so the callback runs with the dialog already closing.
                dialog.dismissAllowingStateLoss()
                dialog.callback.invoke()
            }
        }
    }
}
