/*
 * One named breathing entry: integer phase fields, id and curTime, all read-only.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BreatheNumItem(
    val breath_holding: Int,
    val curTime: Int,
    val exhale: Int,
    val hold_breath: Int,
    val id: Int,
    val inhale: Int,
    val name: String
)
