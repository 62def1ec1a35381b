/*
 * Mutable breathing settings held as strings; every field defaults to empty, so a no-argument
 * constructor exists.
 */
package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

/**
 * Each of the four music id fields has a matching Name field.
 */
@Keep
data class BreatheSetConfigData(
    var forNum: String = "",
    var planTime: String = "",
    var breatheConfigId: String = "",
    var breatheMusicId: String = "",
    var breatheMusicTwoId: String = "",
    var breatheMusicThreeId: String = "",
    var breatheMusicFourId: String = "",
    var breatheMusicIdName:String = "",
    var breatheMusicTwoIdName:String = "",
    var breatheMusicThreeIdName:String = "",
    var breatheMusicFourIdName:String = "",
) {

}
