/*
 * Plan entry with title, content and timestamp; only isFinished can change after creation.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

@Keep
data class PlanContentCopyEntity(
    val title: String = "",
    val content: String = "",
    val timestamp: Long = 0,
    var isFinished: Boolean = false,
)
