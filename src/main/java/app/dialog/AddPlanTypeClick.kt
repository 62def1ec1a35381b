/*
 * Handles clicks for both buttons of AddPlanTypeDialog. Index 0 only dismisses. Any other index
 * reads the name field; when the name is not empty, it hides the keyboard, dismisses the dialog
 * and hands the text to the dialog's callback.
 */
package app.dialog

import android.view.View
import app.util.hideKeyboard
import com.dalbenix.nhealthywalk.databinding.DialogAddPlanTypeBinding
import com.dalbenix.nhealthywalk.dialog.AddPlanTypeDialog

class AddPlanTypeClick(private val dialog: AddPlanTypeDialog, private val index: Int) : (View) -> Unit {
    private fun onClick(view: View) {
        when (index) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val plus: Int = com.dalbenix.nhealthywalk.dialog.AddPlanTypeDialog.STYLE_NONE
                val text: String = (dialog.binding as DialogAddPlanTypeBinding).etName.text.toString()
                // Only a zero-length name is rejected, so a name of spaces alone passes through to
                // the callback.
                if (text.length == 0) {
                    com.bumptech.glide.c.b0(dialog, "运动名称不能为空")
                } else {
                    hideKeyboard(dialog)
                    dialog.dismissAllowingStateLoss()
                    // The dialog is dismissed before the callback runs, so the callback gets the
                    // text with the dialog already closing.
                    dialog.callback.invoke(text)
                }
            }
        }
    }
    override fun invoke(p1: View) {
        onClick(p1)
    }
}
