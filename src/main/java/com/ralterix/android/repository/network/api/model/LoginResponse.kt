package com.ralterix.android.repository.network.api.model

/**
 * Login Response
 */
data class LoginResponse(
    val expire_time: String,
    val head_img_url: String,
    val id: Int,
    val is_bind_wechat: Boolean,
    val is_pay: Boolean,
    val is_vip: Boolean,
    val login_type: Int,
    val mobile: String,
    val nickname: String,
    val score_count: Int,
    val token: String,
    val usable_count: Int
)
