/*
 * Runs the logoff request for the confirm dialog. On success it closes the dialog and reports true
 * to the caller; on failure the dialog stays open.
 */
package app.dialog

import app.network.Failure
import app.network.Success
import app.repository.LogoffRequestBlock
import app.repository.LogoffResultBlock
import app.repository.RequestCallbacks
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.dialog.LogoffConfirmDialog

suspend fun LogoffConfirmDialog.logoffSuspendAction() {
    // 这里进行注销操作的逻辑
    val repository = loginViewModel.value.getRepository()

    when (val result = repository.apiRequester.value.request(
        LogoffRequestBlock(repository, null),
        LogoffResultBlock(repository, null),
        RequestCallbacks.LOGOFF
    )) {
        is Success -> {
            dismissAllowingStateLoss()
            c.b0(this, "注销成功!")

            // 通知调用者注销成功, 并传递 true
            onResult(true)
        }
        is Failure -> {
            // 提取并显示错误信息
            val errorMessage = result.exception.message
            // A failure with a null or empty message passes nothing to c.b0, and onResult is never
            // called on this path.
            if (!errorMessage.isNullOrEmpty()) {
                c.b0(this, result.exception.message)
            }
        }
    }
}
