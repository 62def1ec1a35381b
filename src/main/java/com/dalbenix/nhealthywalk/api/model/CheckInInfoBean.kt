/*
 * Gson model of a check-in summary; every parameter has a default, so Kotlin generates a
 * no-argument constructor and keys missing from the JSON keep these defaults.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 签到信息响应
 */
@Keep
data class CheckInInfoBean(
    val calendar: List<Calendar> = emptyList(),

    @field:SerializedName("consecutive_days")
    val consecutiveDays: Int = 0,

    @field:SerializedName("total_days")
    val totalDays: Int = 0
) {
    /**
     * One calendar day; checked is read from the checked_in key, and date stays null when it is
     * absent.
     */
    @Keep
    data class Calendar(
        @field:SerializedName("checked_in")
        val checked: Boolean = false,

        val date: String? = null
    )

}
