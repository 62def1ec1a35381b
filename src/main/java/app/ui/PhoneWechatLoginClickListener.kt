/*
 * Handles clicks on the phone/WeChat login screen, with one listener instance per mode. The login
 * modes need the checkbox ticked. When it is not, a dialog is shown whose PhoneWechatLoginAction
 * ticks the checkbox and retries the same login, so both paths end in the same call.
 */
package app.ui

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment
import app.data.DialogFactory
import kotlinx.coroutines.launch

internal class PhoneWechatLoginClickListener(
    private val fragment: PhoneAndWechatLoginFragment,
    private val mode: Int
) : (View) -> Unit {
    /**
     * Delegates to onClick, so the listener works both as a Kotlin function and through a direct
     * call.
     */
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        // Mode 0 closes the activity, 1 is WeChat login and 3 requests a code. Mode 2 or any other
        // value submits the phone login.
        when (mode) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                if ((fragment.binding as FragmentPhoneAndWechatLoginBinding).checkbox.isChecked) {
                    fragment.loginViewModel.loginWithWechat()
                } else {
                    DialogFactory.showLoginDialog(
                        fragment.requireContext(),
                        PhoneWechatLoginAction(fragment, 0)
                    )
                }
            }
            3 -> {
                // The code request is not gated on the checkbox. It suspends, so it runs on the
                // view lifecycle scope.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    sendVerificationCode(fragment)
                }
            }
            else -> {
                if ((fragment.binding as FragmentPhoneAndWechatLoginBinding).checkbox.isChecked) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        submitPhoneWechatLogin(fragment)
                    }
                } else {
                    DialogFactory.showLoginDialog(
                        fragment.requireContext(),
                        PhoneWechatLoginAction(fragment, 1)
                    )
                }
            }
        }
    }
}
