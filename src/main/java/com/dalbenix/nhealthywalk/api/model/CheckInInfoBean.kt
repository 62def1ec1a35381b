package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep
import app.annotation.KeyName

/**
 * 签到信息响应
 */
@Keep
data class CheckInInfoBean(
    val calendar: List<Calendar> = emptyList(),

    @field:KeyName("consecutive_days")
    val consecutiveDays: Int = 0,

    @field:KeyName("total_days")
    val totalDays: Int = 0
) {
    /**
     * One day of the check-in calendar. The defaults let a missing key read as not checked in,
     * with a null date.
     */
    @Keep
    data class Calendar(
        @field:KeyName("checked_in")
        val checked: Boolean = false,

        val date: String? = null
    )

}
