package com.ralterix.android.ad.repository.localcache

import com.ralterix.android.ad.repository.model.ReportBehaviorBean
import com.tencent.mmkv.MMKV

/**
 * The report plan the server gave at the last launch report (MMKV file "report_behavior_cache"):
 * activation plan, low splash CPM filter and the key-behaviour CPM target.
 */
object ReportBehaviorCache {
    /**
     * Every value reads 0 until the first save, which leaves the key-behaviour report off.
     */
    private val kv: MMKV by lazy { MMKV.mmkvWithID("report_behavior_cache") }

    /** 2 = activate only after a CPM report succeeds. */
    var activatePlan: Int
        get() = kv.decodeInt("activatePlan", 0)
        set(value) {
            kv.encode("activatePlan", value)
        }

    /** 0 = activate right after the launch report. */
    var lowSplashCpmFilter: Int
        get() = kv.decodeInt("lowSplashCpmFilter", 0)
        set(value) {
            kv.encode("lowSplashCpmFilter", value)
        }

    /** Total CPM that triggers the key-behaviour report; 0 or less turns it off. */
    var cpmComplete: Int
        get() = kv.decodeInt("cpmComplete", 0)
        set(value) {
            kv.encode("cpmComplete", value)
        }

    /** Keeps the plan from a launch report reply. */
    fun save(bean: ReportBehaviorBean) {
        // Each field is overwritten; one missing from the reply is stored as 0.
        activatePlan = bean.activatePlan
        lowSplashCpmFilter = bean.lowSplashCpmFilter
        cpmComplete = bean.cpmComplete
    }

    /** The kept values, one a line, for the log. */
    fun dump(): String =
        "activatePlan: $activatePlan\nlowSplashCpmFilter: $lowSplashCpmFilter\ncpmComplete: $cpmComplete"
}
