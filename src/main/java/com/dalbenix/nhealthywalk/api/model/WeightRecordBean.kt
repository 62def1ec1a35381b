/*
 * Holds an optional count and an optional mutable list of WeightBean records.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class WeightRecordBean(
    val count: Int? = null,
    val list: MutableList<WeightBean>? = null,
)
