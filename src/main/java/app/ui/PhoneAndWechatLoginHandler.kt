package app.ui

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the verification-code countdown (LoginViewModel.loginState) on the "get code" button of
 * the phone and WeChat login page ([mode] 0, the only one its caller passes): while a countdown
 * runs the button shows the seconds left and can't be tapped; idle, it offers a new code.
 */
internal class PhoneAndWechatLoginHandler(
    private val fragment: PhoneAndWechatLoginFragment,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast assumes this page's binding; a fragment inflated with another layout would
        // throw ClassCastException here.
        val getCode = (fragment.binding as FragmentPhoneAndWechatLoginBinding).tvGetCode
        // Any value that is not a tick, null included, counts as idle, so the button is never left
        // disabled by an unknown state.
        if (value is CountdownTick) {
            getCode.text = "${value.secondsUntilFinished}s"
            getCode.isEnabled = false
        } else {
            getCode.text = "获取验证码"
            getCode.isEnabled = true
        }
    }
}
