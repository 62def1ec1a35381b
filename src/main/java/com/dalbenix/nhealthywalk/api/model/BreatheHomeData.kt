/*
 * Three read-only integer counts for breathing activity.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BreatheHomeData(
    val dayCount: Int,
    val dayNum: Int,
    val totalNum: Int
)
