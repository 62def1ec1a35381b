package com.ralterix.android.ad.repository.localcache

import android.os.SystemClock
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The ad layer's values kept on the device (MMKV file "ad_local_cache"): privacy consent, OAID,
 * report flags and times, the running CPM total.
 */
object AdLocalCache {
    private val kv: MMKV by lazy { MMKV.mmkvWithID("ad_local_cache") }

    /** Keeps the first start as the register time and the device's boot time, both in seconds. */
    fun init() {
        // 0 means not yet kept, so only the first init() ever sets the register time.
        if (kv.decodeLong("registerTime", 0L) == 0L) {
            kv.encode("registerTime", System.currentTimeMillis() / 1000)
        }
        // Wall clock minus time since boot gives the boot time. For example, 10,000,000 ms now and
        // 4,000,000 ms up give 6,000 s. It is rewritten on every init().
        kv.encode("deviceStartTime", (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000)
    }

    /**
     * Seeded from storage at first use; setPrivacyAgree keeps storage and flow in step.
     */
    private val privacyAgreeState by lazy { MutableStateFlow(isPrivacyAgree()) }

    /** The privacy consent, now and on every later change. */
    val privacyAgreeFlow: StateFlow<Boolean>
        get() = privacyAgreeState

    fun isPrivacyAgree(): Boolean = kv.decodeBool("privacyAgree", false)

    fun setPrivacyAgree(agree: Boolean) {
        kv.encode("privacyAgree", agree)
        // Stored first, so a collector that rereads isPrivacyAgree() sees the new value.
        privacyAgreeState.value = agree
    }

    fun getVipDialogShowed(): Boolean = kv.decodeBool("vipDialogShowed", false)

    fun getRegisterTime(): Long = kv.decodeLong("registerTime", 0L)

    fun getDeviceStartTime(): Long = kv.decodeLong("deviceStartTime", 0L)

    var oaid: String
        get() = kv.decodeString("oaid", "") ?: ""
        set(value) {
            kv.encode("oaid", value)
        }

    /**
     * A plain Int with no cap; callers add to it.
     */
    var totalCpm: Int
        get() = kv.decodeInt("totalCpm", 0)
        set(value) {
            kv.encode("totalCpm", value)
        }

    var splashAdShowTime: Long
        get() = kv.decodeLong("splashAdShowTime", 0L)
        set(value) {
            kv.encode("splashAdShowTime", value)
        }

    var sysInfoReported: Boolean
        get() = kv.decodeBool("sysInfoReported", false)
        set(value) {
            kv.encode("sysInfoReported", value)
        }

    var reActiveReported: Boolean
        get() = kv.decodeBool("reActiveReported", false)
        set(value) {
            kv.encode("reActiveReported", value)
        }

    var reActiveReportTime: Long
        get() = kv.decodeLong("reActiveReportTime", 0L)
        set(value) {
            kv.encode("reActiveReportTime", value)
        }

    var accessCpmReported: Boolean
        get() = kv.decodeBool("accessCpmReported", false)
        set(value) {
            kv.encode("accessCpmReported", value)
        }
}
