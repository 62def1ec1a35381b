/*
 * Pairs an optional date with an optional weight, both kept as strings.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class WeightChartBean(
    val date: String? = null,
    val weight: String? = null,
)
