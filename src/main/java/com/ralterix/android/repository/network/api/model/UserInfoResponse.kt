/*
 * Holds a user profile read through Gson, mapping the JSON key head_img_url onto avatar and
 * keeping gender as a plain number.
 */
package com.ralterix.android.repository.network.api.model

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    val id: Int = 0,
    val nickname: String? = null,
    @SerializedName("head_img_url")
    val avatar: String? = null,
    val birth: String? = null,
    val gender: Int = 0,
    val mobile: String? = null,
) {
    /**
     * Values for gender; its default of 0 matches UNKNOWN.
     */
    companion object {
        const val UNKNOWN = 0
        const val MALE = 1    // 男
        const val FEMALE = 2  // 女
    }
}
