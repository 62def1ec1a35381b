package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only recordedTime is renamed through SerializedName; the other properties already match their keys.
 * Numbers stay strings and may be null.
 */
@Keep
data class WeightBean(
    val id: Int = 0,
    @SerializedName("recorded_time")
    val recordedTime: String? = null,
    val weight: String? = null,
    val created_time: String? = null,
    val updated_time: String? = null,
    val customer_id: Int = 0,
    val height: String? = null
)
