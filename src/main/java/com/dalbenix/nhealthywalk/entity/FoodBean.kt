/*
 * Describes an item by id, text and drawable icon; id and icon must always be given.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FoodBean(
    val id: Int,
    val title: String = "",
    val content: String = "",
    @DrawableRes val icon: Int
) : Serializable
