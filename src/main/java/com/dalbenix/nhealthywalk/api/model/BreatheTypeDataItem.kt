/*
 * Links a breathe_config_id to an integer type; both values are read-only.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BreatheTypeDataItem(
    val breathe_config_id: Int,
    val type: Int
)
