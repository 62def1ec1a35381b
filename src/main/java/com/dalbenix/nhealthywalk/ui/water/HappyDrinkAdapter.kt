package com.dalbenix.nhealthywalk.ui.water

/** The name the water lambdas use for the adapter of today's drink records. */
typealias HappyDrinkAdapter = `HappyWaterFragment$mAdapter$2$1`
