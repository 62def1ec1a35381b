package com.dalbenix.nhealthywalk.ui.breath

/** The minified build's names for the record screen's two adapters (its lazy `mAllAdapter`, `mTotalAdapter`). */
internal typealias `BreatheTrainRecordActivity$mAllAdapter$2$1` = AllRecordAdapter

/**
 * Both aliases are internal, so the long names resolve only inside this module.
 */
internal typealias `BreatheTrainRecordActivity$mTotalAdapter$2$1` = TotalRecordAdapter
