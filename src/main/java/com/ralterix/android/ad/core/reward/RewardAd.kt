package com.ralterix.android.ad.core.reward

/** The reward flow's name for the platform reward video ad (ad.reward.TtRewardAd). */
typealias RewardAd = ad.reward.TtRewardAd
