/*
 * Plan entry implementing ListItem; itemType must be given, other fields default to empty or zero.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep
import adapter.ListItem

@Keep
data class PlanContentEntity(
    override val itemType: Int,
    val title: String = "",
    val content: String = "",
    val timestamp: Long = 0,
): ListItem
