/*
 * Holds optional height and weight as strings, both null by default.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class WeightAndHeightNewBean(
    val height: String? = null,
    val weight: String? = null
)
