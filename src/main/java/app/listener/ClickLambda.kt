package app.listener

import android.view.View
import android.widget.Toast
import app.dialog.PrivacyDialog
import app.ui2.StateActionRunner
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionStrictBinding

/**
 * The privacy dialog's agree clicks, picked by [kind]. 1: the strict layout (binding, dialog,
 * task): agreeing needs the checkbox ticked; 2: the default layout (binding, task, dialog).
 * Agreeing closes the dialog and runs the agree task.
 */
class ClickLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : (View) -> Unit {

    /**
     * Kind 1 passes (binding, dialog, task) and any other kind passes (binding, task, dialog), so
     * the casts below depend on that order.
     */
    override fun invoke(view: View) {
        when (kind) {
            1 -> {
                val binding = first as LayoutPrivacyActionStrictBinding
                val dialog = second as PrivacyDialog
                // The checkbox is tested before anything else, so an unticked box leaves the
                // dialog open and the agree task unrun.
                if (!binding.checkBox.isChecked) {
                    Toast.makeText(view.context, "请先阅读并勾选同意用户服务协议与隐私政策", Toast.LENGTH_SHORT).show()
                    return
                }
                dialog.dialog.dismiss()
                (third as StateActionRunner).invoke()
            }
            else -> {
                val dialog = third as PrivacyDialog
                dialog.dialog.dismiss()
                (second as StateActionRunner).invoke()
            }
        }
    }
}
