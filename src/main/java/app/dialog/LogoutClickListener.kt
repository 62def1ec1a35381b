/*
 * Handles clicks on the logout dialog's buttons. Variant 0 only dismisses the dialog; any other
 * variant starts the logout in the dialog's lifecycle scope, so the work is cancelled if that
 * lifecycle ends.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.dialog.LogoutConfirmDialog
import kotlinx.coroutines.launch

class LogoutClickListener(
    private val dialog: LogoutConfirmDialog,
    private val variant: Int
) : ((View) -> Unit) {
    override fun invoke(target: View) {
        when (variant) {
            // Cancel: only close the dialog
            0 -> dialog.dismissAllowingStateLoss()
            // Confirm: run the logout
            else -> dialog.lifecycleScope.launch { dialog.logoutSuspendAction() }
        }
    }
}
