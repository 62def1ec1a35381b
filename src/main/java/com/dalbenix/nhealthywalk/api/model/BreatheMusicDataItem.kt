/*
 * A breathing music track; only isSelect can change after construction.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BreatheMusicDataItem(
    val id: Int,
    val name: String,
    val url: String,
    var isSelect: Boolean
)
