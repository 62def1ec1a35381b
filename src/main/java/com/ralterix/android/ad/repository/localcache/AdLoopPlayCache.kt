package com.ralterix.android.ad.repository.localcache

import com.ralterix.android.ad.repository.model.AdLoopPlayBean
import com.tencent.mmkv.MMKV

/**
 * Paces the app's own (local) splash, reward and feed ads (MMKV file "ad_loop_play_cache"): each
 * kind may load again only once its interval from the loop-play config has passed since its last
 * load. With no config kept the interval is 0, so every load is allowed.
 */
object AdLoopPlayCache {
    private val kv: MMKV by lazy { MMKV.mmkvWithID("ad_loop_play_cache") }

    /** Keeps the intervals of a loop-play config reply. */
    @JvmStatic
    fun save(bean: AdLoopPlayBean) {
        kv.encode("splashInterval", bean.splashInterval)
        kv.encode("rewardInterval", bean.rewardInterval)
        kv.encode("feedInterval", bean.feedInterval)
    }

    @JvmStatic
    fun canLoadLocalSplash(): Boolean = canLoad("splash")

    @JvmStatic
    fun canLoadLocalReward(): Boolean = canLoad("reward")

    @JvmStatic
    fun canLoadLocalFeed(): Boolean = canLoad("feed")

    /** True when the kind's interval (seconds) has passed; the load time is then kept. */
    private fun canLoad(kind: String): Boolean {
        val now = System.currentTimeMillis()
        // 0 means never loaded, so the first load of each kind is always allowed.
        val last = kv.decodeLong(kind + "LastLoad", 0L)
        // Seconds to milliseconds. For example, an interval of 30 allows the next load 30,000 ms
        // after the last one.
        val interval = kv.decodeLong(kind + "Interval", 0L) * 1000L
        if (last != 0L && now - last < interval) {
            return false
        }
        // Kept only on a granted load, so a refused call never pushes the next allowed time back.
        kv.encode(kind + "LastLoad", now)
        return true
    }
}
