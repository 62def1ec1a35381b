/*
 * Holds a counted time and timestamp, with type defaulting to zero.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

@Keep
data class LocalTimingDataEntity(
    val countTime:Int,
    val timestamp:Long,
    val type:Int = 0
)
