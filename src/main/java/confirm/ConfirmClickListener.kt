package confirm

import android.app.Dialog
import android.view.View

/**
 * Buttons of a confirm dialog: each closes the dialog, then runs its action ([kind] 0 = give up,
 * 1 = continue).
 */
class ConfirmClickListener(
    private val dialog: Dialog,
    private val action: Function0<Unit>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A kind other than 0 or 1 throws only when clicked, not when built.
        when (kind) {
            0, 1 -> {
                // Dismissed before the action runs, since the action may close the page.
                dialog.dismiss()
                action()
            }
            else -> throw IllegalArgumentException("ConfirmClickListener kind $kind")
        }
    }
}
