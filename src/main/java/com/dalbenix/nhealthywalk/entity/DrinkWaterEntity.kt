/*
 * Pairs a time value with an integer count, both zero by default.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

@Keep
data class DrinkWaterEntity(
    val time: Long = 0L,
    val count: Int = 0,
)
