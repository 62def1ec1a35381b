package com.ralterix.android.extrainfo

/**
 * The extra-info module's service holder: [apiService] is the module's own Retrofit service
 * (app.api.ExtraInfoApi, built once by app.network3's ApiServiceProvider).
 */
class ChannelInfoHolder {
    /**
     * Lazy, so the service is fetched on first use only and the same value is returned afterwards.
     */
    val apiService: Lazy<Any?> = lazy { app.network3.instance }
}
