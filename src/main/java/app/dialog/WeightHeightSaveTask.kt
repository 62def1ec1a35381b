/*
 * Runs the save on Dispatchers.IO, calling clockAmountSaver when weightMode is true and
 * clockAmountLoader otherwise, then, back on the calling context, dismisses the dialog and passes
 * the original text to its callback.
 */
package app.dialog

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the entered weight or height, then closes the dialog or shows the error.
 */
suspend fun WeightHeightSaveTask(dialog: InputWeightOrHeightDialog, str: String) {
    // Callers must pass text that parses as a float; otherwise toFloat throws before any save
    // starts.
    val value = str.toFloat()
    val result = withContext(Dispatchers.IO) {
        if (dialog.weightMode) {
            (dialog.viewModel.value as ClockViewModel).clockAmountSaver(value)
        } else {
            (dialog.viewModel.value as ClockViewModel).clockAmountLoader(value)
        }
    }
    if (result is Success) {
        dialog.dismissAllowingStateLoss()
        dialog.callback.invoke(str)
    } else if (result is Failure) {
        com.bumptech.glide.c.b0(dialog, result.error.msg)
    }
}
