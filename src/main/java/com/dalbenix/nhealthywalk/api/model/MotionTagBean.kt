/*
 * Motion tag response that holds only a list of id-name tag items.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class MotionTagBean(
    val list: List<MotionTagBeanItem>
)
