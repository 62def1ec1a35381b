package app.ui

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the verification-code countdown (LoginViewModel.loginState) on the send-code button of
 * the phone login page ([mode] 1, the only one its caller passes): while a countdown runs the
 * button shows the seconds left and can't be tapped; idle, it offers a new code.
 */
internal class PhoneLoginStateHandler(
    private val fragment: PhoneLoginFragment,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast assumes this page's binding; any other layout throws ClassCastException here.
        val sendCode = (fragment.binding as FragmentPhoneLoginBinding).btnSendCode
        // Null and every non-tick value reset the button to idle and enabled, so no state can
        // leave it stuck disabled.
        if (value is CountdownTick) {
            sendCode.text = "${value.secondsUntilFinished}s"
            sendCode.isEnabled = false
        } else {
            sendCode.text = "获取验证码"
            sendCode.isEnabled = true
        }
    }
}
