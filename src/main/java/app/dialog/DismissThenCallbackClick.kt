/*
 * Handles clicks for PrivacyDialog by closing the owner's dialog and then running onConfirm. Both
 * index branches do the same thing, so the index does not change the outcome.
 */
package app.dialog

import android.view.View
import app.ui2.StateActionRunner

class DismissThenCallbackClick(private val owner: PrivacyDialog, private val onConfirm: StateActionRunner, private val index: Int) : (View) -> Unit {
    private fun onClick(view: View) {
        when (index) {
            0 -> {
                owner.dialog.dismiss()
                onConfirm.invoke()
            }
            else -> {
                owner.dialog.dismiss()
                onConfirm.invoke()
            }
        }
    }
    override fun invoke(p1: View) {
        onClick(p1)
    }
}
