/*
 * Validates the phone number typed into PhoneLoginFragment and requests a verification code for
 * it. Blank or badly formatted input stops early with a message. Otherwise LoginRequestJob is run
 * on the IO dispatcher; on Success the view model's launchLoginCheck is started, and on Failure
 * the error message is passed on.
 */
package app.ui

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

class PhoneCodeSender(
    private val fragment: PhoneLoginFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null text becomes an empty string, which the blank check then rejects.
        val phone = (fragment.binding as FragmentPhoneLoginBinding).editPhone.text?.toString() ?: ""
        
        if (phone.isBlank()) {
            com.bumptech.glide.c.b0(fragment, "请输入手机号码")
            return
        }
        
        // Accepts exactly 11 digits that start with 1 and have 3 to 9 as the second digit. For
        // example, 13812345678 passes, while 12812345678 and 1381234567 fail.
        val phonePattern = Pattern.compile("^1[3-9]\\d{9}$")
        if (!phonePattern.matcher(phone).matches()) {
            com.bumptech.glide.c.b0(fragment, "手机号码格式不正确")
            return
        }
        
        val viewModel = fragment.getViewModel()
        when (val result = withContext(Dispatchers.IO) { LoginRequestJob(viewModel, phone) }) {
            is Success -> {
                com.bumptech.glide.c.W(fragment, "验证码已成功发送到您的手机", null, 6)
                fragment.getViewModel().launchLoginCheck()
            }
            is Failure -> {
                com.bumptech.glide.c.b0(fragment, result.error.message)
            }
            else -> Unit
        }
    }
}
