/*
 * Holds a single index; data-class equality compares only that index.
 */
package com.dalbenix.nhealthywalk.event

import androidx.annotation.Keep

@Keep
data class TargetHomeEvent(
    val index: Int,
)
