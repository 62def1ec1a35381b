/*
 * Seven-days response that wraps only a list of SevenDaysItemBean entries.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class SevenDaysBean(
    val list:List<SevenDaysItemBean>
)
