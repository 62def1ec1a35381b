/*
 * Holds step, weight and run targets together with a date string.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

@Keep
data class LocalSportDataEntity(
    val targetStep: Int,
    val targetWeight: Float,
    val targetRun:Int,
    val date:String
)
