/*
 * Sends the phone number and code to the view model's submitLogin and then reports the result. On
 * Success, a PhoneLoginFinisher is handed to c.W.
 */
package app.ui

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment

internal suspend fun PhoneLoginFragment.phoneLoginSubmit(phone: String, code: String) {
    when (val result = viewModel.submitLogin(phone, code)) {
        is Success -> com.bumptech.glide.c.W(this, "登录成功", PhoneLoginFinisher(fragment = this, kind = 0), 2)
        is Failure -> com.bumptech.glide.c.b0(this, result.error.message)
    }
}
