package com.dalbenix.nhealthywalk.ui.breath

/** The code's other name for the breathing record detail screen's list adapter. */
typealias BreatheTrainAdapter = `BreatheTrainDetailActivity$mAdapter$2$1`
