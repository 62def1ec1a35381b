package dialogs

import android.content.Context
import app.data.DialogFactory
import widget.TipDialog

/**
 * The permission code's name for the permission tip dialog (dialog_permission_tips): title and
 * content at the top of the screen while the system permission prompt is up; it is
 * DialogFactory.showPermissionTipsDialog.
 */
object DialogUtils {
    /**
     * JvmStatic so Java calls DialogUtils.createTipDialog(...) without going through INSTANCE.
     */
    @JvmStatic
    fun createTipDialog(context: Context, title: String, content: String): TipDialog =
        DialogFactory.showPermissionTipsDialog(context, title, content)
}
