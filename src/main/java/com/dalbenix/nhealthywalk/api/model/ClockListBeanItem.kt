/*
 * Clock list entry; clock_date is typed Any, so the parser decides its runtime type.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class ClockListBeanItem(
    val clock_date: Any,
    val count: Int,
    val type: Int,
    val type_name: String
)
