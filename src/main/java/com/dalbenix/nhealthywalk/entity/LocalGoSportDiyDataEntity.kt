/*
 * Records a named sport with its time, timestamp and status, where time and status stay mutable.
 */
package com.dalbenix.nhealthywalk.entity

import androidx.annotation.Keep

@Keep
data class LocalGoSportDiyDataEntity(
    val sportName:String,
    var sportTime:Int,
    val timestamp:Long,
    var status:Int
){
    /**
     * Named values stored in status.
     */
    companion object{
        const val ADD = 0
        const val WAITING = 1
        const val FINISH = 2
    }
}
