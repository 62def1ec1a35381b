package com.ralterix.android.ad.repository.model

import com.ralterix.android.ad.repository.localcache.AdConfigCache

/**
 * The ad switch config (ad/getAdSwitchV6): the business id, whether ads wait for privacy consent,
 * whether ads and interstitials are on, whether ad jumps may open the channel's own market, and the
 * least seconds between two splashes (a hot-start splash waits for it), and the black mode (the
 * app's own server-served ads instead of the platforms') with its type.
 */
data class AdConfigBean(
    val businessId: String = "",
    val isCompliant: Boolean = true,
    val adEnabled: Boolean = true,
    val interstitialEnabled: Boolean = true,
    val marketJumpEnabled: Boolean = false,
    val hotSplashInterval: Long = 30,
    val isBlack: Boolean = false,
    val blackType: String = "",
) {
    /** Keeps this config as the one in force (AdConfigCache). */
    fun save() {
        // businessId is written before adConfig, so businessIdFlow collectors may see the new id
        // while adConfig still holds the old config.
        AdConfigCache.businessId = businessId
        AdConfigCache.isCompliant = isCompliant
        AdConfigCache.isBlack = isBlack
        AdConfigCache.blackType = blackType
        // The whole bean is also kept as JSON, so fields without their own key read back only
        // through AdConfigCache.adConfig.
        AdConfigCache.adConfig = this
    }

    /**
     * Default holds the constructor defaults: ads on, compliant, and a 30-second hot splash
     * interval.
     */
    companion object {
        /** Used when the switch config can't be loaded. */
        @JvmField
        val Default = AdConfigBean()
    }
}
