/*
 * Drink-water model of four integers; @Keep stops code shrinking from renaming its fields.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class DrinkWater(
    val status: Int,
    val time: Int,
    val userNum: Int,
    val userTotalNum: Int
)
