/*
 * Pairs a plan type number with an icon value and display text, all required.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

@Keep
data class PlanTypeEntity(
    val type: Int,
    val icon: Int,
    val text: String,
)
