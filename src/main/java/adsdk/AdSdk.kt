package adsdk

/** App's name for the ad SDK entry point (ad.init.AdSdk). */
typealias AdSdk = ad.init.AdSdk
