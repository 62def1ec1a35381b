package ads

/** What an ad source answers: the ad layer's [ad.init.AdLoadResult] (AdSuccess or AdError2). */
typealias AdLoadResult = ad.init.AdLoadResult
