/*
 * Breathing list entry where only name has no default, so every construction must supply it.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BreatheListDataItem(
    val curTime:String="",
    val date:String="",
    val day:String="",
    val id:Int=0,
    val month:String="",
    val name: String,
    val isTitle:Boolean=false,
)
