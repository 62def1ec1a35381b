package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.databinding.DialogInputWeightOrHeightBinding
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog
import kotlinx.coroutines.launch

/**
 * The two buttons of [InputWeightOrHeightDialog]: kind 0 cancels, kind 1 saves the entered
 * weight or height (only a number is saved; other text leaves the dialog open).
 */
class InputDialogClick(
    private val dialog: InputWeightOrHeightDialog,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> dialog.dismissAllowingStateLoss()
            else -> {
                val binding = dialog.binding as DialogInputWeightOrHeightBinding
                val text = binding.etInput.text.toString().trim()
                if (text.toFloatOrNull() != null) {
                    dialog.lifecycleScope.launch { WeightHeightSaveTask(dialog, text) }
                }
            }
        }
    }
}
