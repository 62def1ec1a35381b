package com.dalbenix.nhealthywalk.ui.breath

import com.dalbenix.nhealthywalk.api.model.BreatheMusicDataItem
import com.dalbenix.nhealthywalk.api.model.BreatheTypeDataItem

/** The settings screen's name for one level of a programme (its type and config id). */
typealias BreatheBGData = BreatheTypeDataItem

/** The music screen's name for one track choice. */
typealias BreatheSingleBGData = BreatheMusicDataItem
