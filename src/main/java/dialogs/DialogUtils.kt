package dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.dalbenix.nhealthywalk.databinding.DialogPermissionTipsBinding
import widget.TipDialog

/**
 * The permission code's name for the permission tip dialog (dialog_permission_tips): title and
 * content at the top of the screen while the system permission prompt is up. It is the dialog of
 * app.data.DialogFactory.showPermissionTipsDialog, which is not in the build yet; hand on to it
 * once it is.
 */
object DialogUtils {
    @JvmStatic
    fun createTipDialog(context: Context, title: String, content: String): TipDialog {
        val dialog = TipDialog(context)
        val bind = DialogPermissionTipsBinding.inflate(LayoutInflater.from(context), null, false)
        bind.tvTitle.text = title
        bind.tvContent.text = content
        dialog.setContentView(bind.root)
        dialog.window?.setGravity(Gravity.TOP)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }
}
