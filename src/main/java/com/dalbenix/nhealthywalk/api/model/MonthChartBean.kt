/*
 * Model of four integer fields; @Keep stops code shrinking from renaming the class or its names.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class MonthChartBean(
    val i: Int,
    val j: Int,
    val n: Int,
    val m: Int
)
