package com.ralterix.android.ad.repository.localcache

import com.google.gson.Gson
import com.ralterix.android.ad.repository.model.AdConfigBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The ad switch config last saved from the server (MMKV file "ad_config_cache"): business id,
 * whether ads wait for privacy consent, the whole switch config, and the blacklist state.
 */
object AdConfigCache {
    /**
     * Lazy, so MMKV has to be initialised before the first read or write of any value here.
     */
    private val kv: MMKV by lazy { MMKV.mmkvWithID("ad_config_cache") }

    /**
     * Seeded from storage at first use; only the setter below updates it, so direct writes to the
     * MMKV file go unseen.
     */
    private val businessIdState by lazy { MutableStateFlow(businessId) }

    /** The business id, now and on every later change. */
    val businessIdFlow: StateFlow<String>
        get() = businessIdState

    var businessId: String
        get() = kv.decodeString("businessId", "") ?: ""
        set(value) {
            kv.encode("businessId", value)
            // Stored before it is published, so a collector that reads businessId gets the new id.
            businessIdState.value = value
        }

    /** A compliant config starts the ad SDKs only after privacy consent. */
    var isCompliant: Boolean
        get() = kv.decodeBool("isCompliant", true)
        set(value) {
            kv.encode("isCompliant", value)
        }

    var isBlack: Boolean
        get() = kv.decodeBool("isBlack", false)
        set(value) {
            kv.encode("isBlack", value)
        }

    var blackType: String
        get() = kv.decodeString("blackType", "") ?: ""
        set(value) {
            kv.encode("blackType", value)
        }

    /** The whole switch config last saved, or null before the first save. */
    var adConfig: AdConfigBean?
        get() = kv.decodeString("adConfig", null)?.let { Gson().fromJson(it, AdConfigBean::class.java) }
        set(value) {
            kv.encode("adConfig", value?.let { Gson().toJson(it) })
        }
}
