/*
 * Saves the dialog's target for its selected id on the IO dispatcher. On success it hides the
 * keyboard, posts a TargetNumEvent, dismisses the dialog and passes the text to options. A Failure
 * does nothing.
 */
package app.dialog

import app.network.Failure
import app.network.Success
import app.sport.saveUserTargetData
import app.util.hideKeyboard
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.dalbenix.nhealthywalk.dialog.SportSetTargetDialog
import com.dalbenix.nhealthywalk.event.TargetNumEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

suspend fun saveTarget(dialog: SportSetTargetDialog, targetText: String) {
    val viewModel = dialog.viewModel.value as SportViewModel
    val id = dialog.selectedId.toString()
    val result = withContext(Dispatchers.IO) {
        viewModel.saveUserTargetData(id, targetText)
    }
    // The event and the callback run only after a successful save, so receivers never see a target
    // that was not stored.
    if (result is Success) {
        hideKeyboard(dialog)
        EventBus.getDefault().post(TargetNumEvent(targetText))
        dialog.dismissAllowingStateLoss()
        dialog.options.invoke(targetText)
    } else if (result is Failure) {
    }
}
