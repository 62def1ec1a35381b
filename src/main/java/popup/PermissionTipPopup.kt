package popup

import android.app.Activity
import app.data.DialogFactory
import app.widgets.FullWidthDialog

/** The explanation shown above a permission request (DialogFactory's permission tips dialog). */
object PermissionTipPopup {
    /**
     * JvmStatic lets Java callers write PermissionTipPopup.show(...) without going through
     * INSTANCE.
     */
    @JvmStatic
    fun show(activity: Activity, title: String, content: String): FullWidthDialog =
        DialogFactory.showPermissionTipsDialog(activity, title, content)
}
