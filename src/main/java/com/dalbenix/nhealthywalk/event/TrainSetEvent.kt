/*
 * Wraps one BreatheSetConfigData; copy() shares that same instance rather than cloning it.
 */
package com.dalbenix.nhealthywalk.event

import androidx.annotation.Keep
import com.dalbenix.nhealthywalk.api.model.BreatheSetConfigData

@Keep
data class TrainSetEvent(
    val breatheSetConfigData: BreatheSetConfigData,
)
