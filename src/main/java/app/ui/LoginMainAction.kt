/*
 * Runs the follow-up handed to the login dialog by LoginMainClickListener. Both branches first
 * mark the binding's d checkbox as checked. Type 0 then starts WeChat login through the view
 * model, and any other type opens PhoneLoginFragment.
 */
package app.ui

import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.FragmentLoginMainBinding
import com.dalbenix.nhealthywalk.ui.user.LoginMainFragment
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment

class LoginMainAction(
    private val fragment: LoginMainFragment,
    private val callbackType: Int
) : Function0<Unit> {

    override fun invoke() {
        when (callbackType) {
            0 -> {
                (fragment.binding as FragmentLoginMainBinding).d.setChecked(true)
                (fragment.loginViewModelLazy.value as LoginViewModel).loginWithWechat()
            }
            else -> {
                (fragment.binding as FragmentLoginMainBinding).d.setChecked(true)
                // PhoneLoginFragment replaces whatever fills fragment_container and is added to
                // the back stack, so Back restores the previous fragment. commitAllowingStateLoss
                // lets the commit go through even after state has been saved.
                val beginTransaction = fragment.requireActivity()
                    .supportFragmentManager.beginTransaction()
                beginTransaction.replace(R.id.fragment_container, PhoneLoginFragment())
                beginTransaction.setReorderingAllowed(true)
                beginTransaction.addToBackStack(null)
                beginTransaction.commitAllowingStateLoss()
            }
        }
    }
}
