/*
 * Requests a login code for the typed phone number. On success it starts the view model's
 * countdown.
 */
package app.ui

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding
import a9.j_2
import app.network.Failure
import app.network.Success
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment
import java.util.regex.Pattern

internal suspend fun sendVerificationCode(fragment: PhoneAndWechatLoginFragment) {
    val phone = (fragment.binding as FragmentPhoneAndWechatLoginBinding).etPhone.text?.toString().orEmpty()
    when {
        j_2.s0(phone) -> c.b0(fragment, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801")
        // The number must have 11 digits, start with 1 and have a second digit from 3 to 9. So
        // 13912345678 passes and 12912345678 fails.
        !Pattern.compile("^1[3-9]\\d{9}$").matcher(phone).matches() ->
            c.b0(fragment, "\u624b\u673a\u53f7\u7801\u683c\u5f0f\u4e0d\u6b63\u786e")
        else -> when (val result = fragment.loginViewModel.requestLoginCode(phone)) {
            is Success -> {
                // The countdown starts only on Success, after c.W. A Failure passes the
                // exception's errorMessage to c.b0 instead.
                c.W(fragment, "\u9a8c\u8bc1\u7801\u5df2\u6210\u529f\u53d1\u9001\u5230\u60a8\u7684\u624b\u673a", null, 6)
                fragment.loginViewModel.startCountDown()
            }
            is Failure -> c.b0(fragment, result.exception.errorMessage)
        }
    }
}
