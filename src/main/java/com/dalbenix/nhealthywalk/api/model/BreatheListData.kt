/*
 * Pairs the list of breathing entries with a separate total count.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BreatheListData(
    val list: List<BreatheListDataItem>,
    val total: Int
)
