/*
 * Holds one banner entry: its id, image URL and link URL.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BannerBean(
    val id: Int,
    val image_url: String,
    val link_url: String
)
