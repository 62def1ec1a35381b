/*
 * Groups breathing entries with one totalTime; both fields are read-only.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BreatheNumData(
    val list: List<BreatheNumItem>,
    val totalTime: Int
)
