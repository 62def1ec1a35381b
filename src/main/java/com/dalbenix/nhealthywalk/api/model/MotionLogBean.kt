/*
 * Paged motion log: an item list and a total, with nullable totals for calories, consumed time and
 * steps.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class MotionLogBean(
    val list: List<MotionLogBeanItem>,
    val total: Int,
    val totalCalorie: String?,
    val totalConsumeTime: Int?,
    val totalSteps: Float?
)
