package com.ralterix.android.repository.network.api.model

/**
 * User Info
 */
data class UserInfo(
    val id: Int,
    val avatar: String? = null,
    val nickname: String? = null,
    val birth: String? = null,
    val isGuest: Boolean = true,
    val mobile: String? = null,
    val is_bind_wechat: Boolean = false
)
