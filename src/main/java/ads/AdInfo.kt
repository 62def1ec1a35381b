package ads

/** The ad handed to the feed and banner callbacks: the ad layer's [ad.init.Ad]. */
typealias AdInfo = ad.init.Ad
