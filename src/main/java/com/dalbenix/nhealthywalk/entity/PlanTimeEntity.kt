package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

/**
 * The ranges of countTime and the timestamps are not checked here; zero is the default for each.
 */
@Keep
data class PlanTimeEntity(
    val type: Int,
    val countTime: Int = 0,
    val startTimestamp: Long = 0,
    val endTimestamp: Long = 0,
    val sportName: String = "",
){
    // Type 6 is a custom sport and shows its own name
    fun getTypeText(): String = when(type) {
        // Types 0 to 5 map to fixed Chinese labels, and any unknown type yields an empty string.
        0 -> "跑步"
        1 -> "瑜伽"
        2 -> "跳绳"
        3 -> "游泳"
        4 -> "羽毛球"
        5 -> "滑冰"
        6 -> sportName
        else -> ""
    }
}
