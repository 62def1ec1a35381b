package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * isSelected is a var, so equality and hashCode change when selection toggles.
 */
@Keep
data class HealthTipBean(
    val title:String = "",
    val content:String = "",
    var isSelected:Boolean = false
):Serializable
