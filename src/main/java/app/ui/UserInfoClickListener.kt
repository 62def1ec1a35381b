/*
 * Click handler for the user info screen. Mode 0 opens the logout dialog with a
 * UserInfoRefreshAction to run, and other modes go back.
 */
package app.ui

import android.view.View
import app.data.DialogFactory
import app.data.LoginOutType
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity

internal class UserInfoClickListener(
    private val activity: UserInfoActivity,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        if (mode == 0) {
            DialogFactory.showLoginOutDialog(
                activity,
                UserInfoRefreshAction(activity),
                LoginOutType.LOGOUT
            )
        } else {
            // Uses the activity's back handling instead of calling finish directly.
            activity.onBackPressed()
        }
    }
}
