package app.dialog

import android.view.View
import app.ui2.StateActionRunner

/**
 * The privacy dialog's disagree button, for the strict (0) and default (2) layouts alike: closes
 * the dialog and runs the disagree task.
 */
class DialogClickLambda(
    private val dialog: PrivacyDialog,
    private val task: StateActionRunner,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dialog.dismiss()
        task.invoke()
    }
}
