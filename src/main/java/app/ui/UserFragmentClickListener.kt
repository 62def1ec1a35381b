package app.ui

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity

/**
 * Clicks on the avatar and name of the "我的" page, as UserFragmentCoroutine sets them for the
 * account state: 9 (avatar) and 10 (name) of a logged-in user open the account screen; 12 (name)
 * and 13 (avatar) of a guest or logged-out user open the login screen.
 */
class UserFragmentClickListener(
    private val fragment: UserFragment,
    private val which: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Only 9 and 10 open the account screen; every other value, not just 12 and 13, opens the
        // login screen.
        val target = when (which) {
            9, 10 -> UserInfoActivity::class.java
            else -> LoginActivity::class.java
        }
        // requireContext throws if the fragment is detached when the click arrives.
        fragment.startActivity(Intent(fragment.requireContext(), target))
    }
}
