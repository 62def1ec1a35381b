/*
 * Handles clicks on the main login screen, with callbackType picking the button: 0 closes the
 * hosting activity, 1 starts WeChat login and 2 opens phone login. Both login routes first check
 * the binding's d checkbox. When it is unchecked they show the login dialog instead, giving it a
 * LoginMainAction of the matching type (0 for WeChat, 1 for phone). That action checks the box and
 * then continues the same route.
 */
package app.ui

import android.view.View
import app.data.DialogFactory
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.FragmentLoginMainBinding
import com.dalbenix.nhealthywalk.ui.user.LoginMainFragment
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment

class LoginMainClickListener(
    private val fragment: LoginMainFragment,
    private val callbackType: Int
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onClick(p1 as View)
    }

    private fun onClick(view: View) {
        // Any callbackType other than 0, 1 or 2 does nothing.
        when (callbackType) {
            0 -> {
                fragment.requireActivity().finish()
            }
            1 -> {
                if ((fragment.binding as FragmentLoginMainBinding).d.isChecked()) {
                    (fragment.loginViewModelLazy.value as LoginViewModel).loginWithWechat()
                } else {
                    val requireContext = fragment.requireContext()
                    DialogFactory.showLoginDialog(
                        requireContext,
                        LoginMainAction(fragment, 0),
                    )
                }
            }
            2 -> {
                if ((fragment.binding as FragmentLoginMainBinding).d.isChecked()) {
                    // This is the same transaction as LoginMainAction's non-zero branch, so both
                    // routes reach PhoneLoginFragment the same way.
                    val beginTransaction = fragment.requireActivity()
                        .supportFragmentManager.beginTransaction()
                    beginTransaction.replace(R.id.fragment_container, PhoneLoginFragment())
                    beginTransaction.setReorderingAllowed(true)
                    beginTransaction.addToBackStack(null)
                    beginTransaction.commitAllowingStateLoss()
                } else {
                    val requireContext = fragment.requireContext()
                    DialogFactory.showLoginDialog(
                        requireContext,
                        LoginMainAction(fragment, 1),
                    )
                }
            }
        }
    }
}
