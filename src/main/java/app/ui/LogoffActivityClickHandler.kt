/*
 * Handles LogoffActivity's clicks and confirm answers, with `which` choosing the role: with 0 a
 * click finishes the activity, and with any other value a click shows LogoffConfirmDialog, whose
 * listener is a which-1 handler.
 */
package app.ui

import android.view.View
import com.dalbenix.nhealthywalk.dialog.LogoffConfirmDialog
import com.dalbenix.nhealthywalk.ui.user.LogoffActivity

class LogoffActivityClickHandler(
    val activity: LogoffActivity,
    val which: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (which) {
            0 -> onClick(value as View)
            1 -> {
                // Only a true answer finishes the activity; false leaves it open.
                val confirmed = value as Boolean
                if (confirmed) {
                    activity.finish()
                }
            }
            else -> onClick(value as View)
        }
    }

    private fun onClick(view: View) {
        when (which) {
            0 -> activity.finish()
            else -> {
                val dialog = LogoffConfirmDialog()
                // With which 1, invoke reads the dialog's answer as a Boolean.
                dialog.onConfirmListener = LogoffActivityClickHandler(activity, 1)
                val fm = activity.getSupportFragmentManager()
                dialog.showWithArguments(fm, null)
            }
        }
    }
}
