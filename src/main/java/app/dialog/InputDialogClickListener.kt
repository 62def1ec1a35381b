/*
 * Handles the input dialog's buttons: the text is checked first for emptiness and then for a
 * parseable float, and only a number reaches WeightHeightSaveTask, launched in the dialog's
 * lifecycleScope.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog
import kotlinx.coroutines.launch

/**
 * Type 0 closes the dialog, any other type validates the input and saves it.
 */
class InputDialogClickListener(
    private val type: Int,
    private val dialog: InputWeightOrHeightDialog
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (type) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }

            else -> {
                // binding!! throws if the view binding has already been cleared.
                val str = dialog.binding!!.inputEdit.text.toString()
                if (str.isEmpty()) {
                    com.bumptech.glide.c.b0(
                        dialog,
                        (if (dialog.weightMode) "体重" else "身高") + "不能为空"
                    )
                } else {
                    // This check lets WeightHeightSaveTask call toFloat without a
                    // NumberFormatException, e.g. "62.5" passes while "62kg" is stopped here.
                    if (str.toFloatOrNull() != null) {
                        dialog.lifecycleScope.launch {
                            WeightHeightSaveTask(dialog, str)
                        }
                    } else {
                        com.bumptech.glide.c.b0(
                            dialog,
                            (if (dialog.weightMode) "体重" else "身高") + "输入不合法"
                        )
                    }
                }
            }
        }
    }

}
