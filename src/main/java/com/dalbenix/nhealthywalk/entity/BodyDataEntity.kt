/*
 * Holds a title, content and key string, all empty by default.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

@Keep
data class BodyDataEntity(
    val title: String = "",
    val content: String = "",
    val key: String = ""
)
