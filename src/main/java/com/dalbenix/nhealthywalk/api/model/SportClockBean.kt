/*
 * Carries an integer status, a text content and an integer num.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class SportClockBean(
    val status: Int,
    val content: String,
    val num: Int,
)
