/*
 * Carries a number held as text rather than as a numeric type.
 */
package com.dalbenix.nhealthywalk.event

import androidx.annotation.Keep

@Keep
data class TargetNumEvent(
    val num: String,
)
