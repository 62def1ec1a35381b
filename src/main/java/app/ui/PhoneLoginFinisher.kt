/*
 * Hides the keyboard from the verification code field and then finishes the host activity;
 * PhoneLoginSubmitter uses it after a successful login.
 */
package app.ui

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import util.KeyboardUtils

internal class PhoneLoginFinisher(private val fragment: PhoneLoginFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        KeyboardUtils.hideSoftInput((fragment.binding as FragmentPhoneLoginBinding).editVerifyCode)
        fragment.requireActivity().finish()
    }
}
