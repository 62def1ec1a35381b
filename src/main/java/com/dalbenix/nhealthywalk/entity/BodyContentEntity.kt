/*
 * Holds one timestamped set of body measurements, each stored as a string defaulting to empty.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

@Keep
data class BodyContentEntity(
    val timestamp: Long = 0L,
    val height: String = "",
    val weight: String = "",
    val waist: String = "",
    val hip: String = "",
    val bigLeg: String = "",
    val smallLeg: String = ""
)
