/*
 * Holds one breathing setup, with inhale, hold and exhale durations and timing values, all
 * read-only.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable, so instances can be put in a Bundle or Intent.
 */
@Keep
data class BreatheConfigDataArrd(
    val breath_holding: Double,  //屏气
    val example: String,
    val exhale: Double,  // 呼出
    val hold_breath: Double,  //屏息
    val inhale: Double,  //吸入
    val minute_count: String,  //分
    val total_time: Int,  //时间
    val cur_time:Double,  //当时时间
): Serializable
