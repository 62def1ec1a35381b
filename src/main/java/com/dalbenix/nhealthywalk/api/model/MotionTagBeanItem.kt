/*
 * One motion tag, pairing an integer id with a name string.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class MotionTagBeanItem(
    val id: Int,
    val name: String
)
