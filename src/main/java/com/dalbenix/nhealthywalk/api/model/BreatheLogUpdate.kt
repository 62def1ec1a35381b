package com.dalbenix.nhealthywalk.api.model

import androidx.annotation.Keep

/**
 * Starts with every value at zero; callers set fields before sending, using camelCase names,
 * unlike the config class.
 */
@Keep
data class BreatheLogUpdate(
    var breatheId: Int=0, //呼吸法保存 id
    var inhale: Double=0.0,  //吸入
    var breathHolding: Double=0.0,  //屏息
    var exhale: Double=0.0,  // 呼出
    var holdBreath: Double=0.0,  //屏气
    var breatheConfigId: Int=0,  //放松id
    var forNum: Int=0,  //倒计时
    )
