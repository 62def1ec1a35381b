/*
 * Wraps the list of banner entries; @Keep preserves it under shrinking.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BannerData(
    val list: List<BannerBean>
)
