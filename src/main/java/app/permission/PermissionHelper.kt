package app.permission

import android.app.Activity
import android.content.Context
import app.data.DialogFactory
import app.widgets.FullWidthDialog

/**
 * The happy-step screen's dialogs: the explanation shown above a permission request, and the
 * step-target wheel, whose confirm hands the picked target (an Int) to the callback.
 */
object PermissionHelper {

    @JvmStatic
    fun showPermissionTip(activity: Activity, title: String, content: String): FullWidthDialog =
        DialogFactory.showPermissionTipsDialog(activity, title, content)

    /**
     * The callback gets exactly the count the wheel confirmed.
     */
    @JvmStatic
    fun showPermissionDialog(context: Context, callback: (Any?) -> Any?) =
        DialogFactory.showReviseTargetCountDialog(context) { count -> callback(count) }
}
