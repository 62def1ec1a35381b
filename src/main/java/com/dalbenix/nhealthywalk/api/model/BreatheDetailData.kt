/*
 * Breathing session record whose properties all have defaults, so it can be built with no
 * arguments; its var fields can still change afterwards.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

@Keep
data class BreatheDetailData(
    val created_time: String="",
    var curTime :String="", //当前时长
    val date: String="",
    var for_num :Int=0, //几次倒计时
    val id: Int=0,
    val name: String="",
    val time: String="",
    var timeFor :String="", //几次倒计时
    var totalTime :Int=0, //总时长
)
