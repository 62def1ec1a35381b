/*
 * Validates the phone number and code typed into the login fragment, then submits them. Each
 * failed check or result passes a fixed string to c.b0, and success goes to c.W with a mode-2
 * action.
 */
package app.ui

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding
import a9.j_2
import app.network.Failure
import app.network.Success
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment

internal suspend fun submitPhoneWechatLogin(fragment: PhoneAndWechatLoginFragment) {
    // Null editor text becomes an empty string, so none of the checks below see null.
    val phone = (fragment.binding as FragmentPhoneAndWechatLoginBinding).etPhone.text?.toString().orEmpty()
    val code = (fragment.binding as FragmentPhoneAndWechatLoginBinding).etCode.text?.toString().orEmpty()

    // The checks run in order and stop at the first hit. With phone 12345, the length test fails
    // (5 != 11) and the code is never read. Only length is checked here, not the pattern used by
    // sendVerificationCode.
    when {
        j_2.s0(phone) -> c.b0(fragment, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801")
        phone.length != 11 -> c.b0(fragment, "\u624b\u673a\u53f7\u7801\u683c\u5f0f\u4e0d\u6b63\u786e")
        j_2.s0(code) -> c.b0(fragment, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")
        else -> when (val result = fragment.loginViewModel.submitLogin(phone, code)) {
            is Success -> c.W(
                fragment,
                "\u767b\u5f55\u6210\u529f",
                PhoneWechatLoginAction(fragment, 2),
                2
            )
            is Failure -> c.b0(fragment, result.exception.message)
        }
    }
}
