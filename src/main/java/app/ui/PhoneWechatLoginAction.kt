/*
 * Runs follow-up steps for the phone/WeChat login fragment, chosen by mode. Modes 0 and 1 tick the
 * checkbox and then log in, and any other mode ends the screen.
 */
package app.ui

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding
import androidx.lifecycle.lifecycleScope
import app.util.ImageUtil
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment
import kotlinx.coroutines.launch

internal class PhoneWechatLoginAction(
    private val fragment: PhoneAndWechatLoginFragment,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // This is the dialog action PhoneWechatLoginClickListener passes in mode 1. Ticking
            // the checkbox here means a later WeChat login tap passes its checkbox check.
            0 -> {
                (fragment.binding as FragmentPhoneAndWechatLoginBinding).checkbox.isChecked = true
                fragment.loginViewModel.loginWithWechat()
            }
            // Phone counterpart of mode 0. The submit suspends, so it runs on the view lifecycle
            // scope and is cancelled along with the view.
            1 -> {
                (fragment.binding as FragmentPhoneAndWechatLoginBinding).checkbox.isChecked = true
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    submitPhoneWechatLogin(fragment)
                }
            }
            else -> {
                // Mode 2 is what submitPhoneWechatLogin hands to c.W on success. It calls
                // ImageUtil.clearImageAllCache on the code field before finishing the host
                // activity.
                ImageUtil.clearImageAllCache((fragment.binding as FragmentPhoneAndWechatLoginBinding).etCode)
                fragment.requireActivity().finish()
            }
        }
    }
}
