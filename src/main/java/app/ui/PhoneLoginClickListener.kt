/*
 * Handles clicks on the phone login screen by branching on the kind fixed at construction. Kind 0
 * pops the back stack and kind 1 launches PhoneCodeSender. Any other kind validates the inputs
 * before handing them to phoneLoginSubmit.
 */
package app.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.launch

internal class PhoneLoginClickListener(private val fragment: PhoneLoginFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            // These coroutines run in the view lifecycle scope, so they stop when the fragment's
            // view is destroyed.
            1 -> fragment.viewLifecycleOwner.lifecycleScope.launch(block = PhoneCodeSender(fragment))
            else -> {
                val phone = (fragment.binding as FragmentPhoneLoginBinding).editPhone.text?.toString().orEmpty()
                val code = (fragment.binding as FragmentPhoneLoginBinding).editVerifyCode.text?.toString().orEmpty()
                when {
                    phone.isBlank() -> com.bumptech.glide.c.b0(fragment, "请输入手机号码")
                    // Only the length is checked, so a 10-digit number is rejected here.
                    phone.length != 11 -> com.bumptech.glide.c.b0(fragment, "手机号码格式不正确")
                    code.isBlank() -> com.bumptech.glide.c.b0(fragment, "请输入验证码")
                    else -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.phoneLoginSubmit(phone, code) }
                }
            }
        }
    }
}
