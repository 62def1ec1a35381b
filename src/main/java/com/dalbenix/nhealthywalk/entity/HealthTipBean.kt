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
):Serializable {
    /**
     * The constructor with defaults as the minified Java calls it: bit 4 of [mask] leaves
     * isSelected at its default (false).
     */
    constructor(title: String, content: String, isSelected: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(title, content, if (mask and 4 != 0) false else isSelected)
}
