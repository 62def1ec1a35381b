/*
 * Wraps a non-null list of TrainDetailItem entries.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class TrainDetailBean(
    val list: List<TrainDetailItem>,
)
