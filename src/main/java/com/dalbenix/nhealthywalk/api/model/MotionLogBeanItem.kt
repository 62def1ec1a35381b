/*
 * One motion log entry with steps and target steps as Float; its snake_case property names carry
 * no SerializedName mapping.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class MotionLogBeanItem(
    val calorie: Int,
    val consume_time: Int,
    val date: String,
    val id: Int,
    val name: String,
    val steps: Float,
    val target_steps: Float,
    val type: Int,
    val created_time: String
)
