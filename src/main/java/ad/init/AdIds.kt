package ad.init

import app.launcher.AdKeys

/**
 * The ad slot ids of the platform SDK (from the app's AdKeys); empty until the SDK starts.
 */
class AdIds(
    @JvmField val appId: String = "",
    @JvmField val splashId: String = "",
    @JvmField val rewardId: String = "",
    @JvmField val interstitialId: String = "",
    @JvmField val feedId: String = "",
) {
    /**
     * Null keys become empty strings, so no field is ever null.
     */
    constructor(keys: AdKeys) : this(
        keys.appId.orEmpty(),
        keys.splashAdKey.orEmpty(),
        keys.rewardAdKey.orEmpty(),
        keys.interstitialAdKey.orEmpty(),
        keys.feedAdKey.orEmpty(),
    )
}
