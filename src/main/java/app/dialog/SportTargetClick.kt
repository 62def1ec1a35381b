/*
 * Handles clicks for SportSetTargetDialog. Index 0 dismisses. Any other index checks the kilometre
 * field and, when it parses and is at least 0.1, launches saveTarget with the raw text.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.databinding.DialogSportSetTargetBinding
import com.dalbenix.nhealthywalk.dialog.SportSetTargetDialog
import kotlinx.coroutines.launch
import java.util.Locale

class SportTargetClick(private val dialog: SportSetTargetDialog, private val index: Int) : (View) -> Unit {
    private fun onClick(view: View) {
        when (index) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val defaultIndex: Int = SportSetTargetDialog.DEFAULT_INDEX
                val text: String = (dialog.binding as DialogSportSetTargetBinding).etDistance.text.toString()
                // An empty or non-numeric field gets the same message as a value below 0.1.
                if (text.toFloatOrNull() == null) {
                    com.bumptech.glide.c.b0(dialog, "输入公里数不可小于0.1")
                } else {
                    // The minimum is checked on the value rounded to two decimals
                    val formatted: String = String.format(Locale.US, "%.2f", text.toFloat())
                    // For example, 0.096 formats to 0.10 and passes, while 0.094 formats to 0.09
                    // and is rejected. Even so, the unformatted text is what gets saved.
                    if (formatted.toFloat() < 0.1) {
                        com.bumptech.glide.c.b0(dialog, "输入公里数不可小于0.1")
                    } else {
                        // Saving runs in a coroutine tied to the dialog's lifecycle, so the save
                        // is cancelled if the dialog is destroyed first.
                        dialog.lifecycleScope.launch {
                            saveTarget(dialog, text)
                        }
                    }
                }
            }
        }
    }
    override fun invoke(p1: View) {
        onClick(p1)
    }
}
