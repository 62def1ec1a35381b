package app.ui

import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment

internal suspend fun PhoneLoginFragment.phoneLoginSubmit(phone: String, code: String) {
    loginViewModel().loginByPhone(phone, code)
        .onSuccess { com.bumptech.glide.c.W(this, "登录成功", PhoneLoginFinisher(fragment = this, kind = 0), 2) }
        .onFailure { error -> com.bumptech.glide.c.b0(this, error.message) }
}
