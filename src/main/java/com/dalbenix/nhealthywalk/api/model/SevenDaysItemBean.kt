/*
 * Holds one date string and its step count as a Float.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class SevenDaysItemBean(
    val date: String,
    val steps: Float,
)
