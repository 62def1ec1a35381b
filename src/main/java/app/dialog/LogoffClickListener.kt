package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.dialog.LogoffConfirmDialog
import kotlinx.coroutines.launch

/**
 * Handles both buttons of the logoff dialog; variant 0 is cancel, any other value confirms.
 */
class LogoffClickListener(
    private val dialog: LogoffConfirmDialog,
    private val variant: Int
) : ((View) -> Unit) {
    override fun invoke(target: View) {
        when (variant) {
            // Cancel: close the dialog and report that no logoff happened
            0 -> {
                dialog.dismissAllowingStateLoss()
                // Dismiss comes first so the dialog is closed before the caller reacts to the
                // false result.
                dialog.onResult(false)
            }
            // Confirm: run the logoff request
            else -> dialog.lifecycleScope.launch { dialog.logoffSuspendAction() }
        }
    }
}
