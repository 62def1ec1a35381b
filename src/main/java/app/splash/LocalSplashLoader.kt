/*
 * Loads the locally served random splash ad as an InitAction. If AdLoopPlayCache reports that it
 * is not yet time, it returns AdError2 with code 200 and makes no request. Otherwise it calls
 * requestRandomSplash with the ApiServiceProvider from ReportHolder. A LoadSuccess value is
 * wrapped as LocalSplashAd inside AdSuccess, and a LoadFailure becomes AdError2 with code -5 and
 * the failure's message.
 */
package app.splash

import ad.init.AdError2
import ads.AdLoadResult
import ad.init.AdSuccess
import ad.init.InitAction
import android.app.Activity
import data.ReportHolder
import app.feed.ui.AdLogger
import app.report.ApiServiceProvider
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache
import com.ralterix.android.ad.repository.model.SplashBean
import network.LoadFailure
import network.LoadSuccess
import network.requestRandomSplash

class LocalSplashLoader() : InitAction {
    override suspend fun start(activity: Activity): AdLoadResult {
        if (AdLoopPlayCache.canLoadLocalSplash().not()) {
            // 不到时间再接着加载本地开屏
            AdLogger.log("CJAdSdk.AdLoad.Feed",
                "local splash ad can not load this time. skip."
            )
            return AdError2(
                200,
                "local splash ad can not load this time. skip."
            )
        }

        AdLogger.log("CJAdSdk.AdLoad.Feed",
            "start to local random splash ad."
        )
        // The cast throws ClassCastException if ReportHolder holds anything other than an
        // ApiServiceProvider; the SplashBean cast on success behaves the same way.
        val result = requestRandomSplash(ReportHolder.get() as ApiServiceProvider)
        return when(result) {
            is LoadSuccess -> {
                AdLogger.log("CJAdSdk.AdLoad.Feed",
                    "local random splash ad load success."
                )
                AdSuccess(LocalSplashAd(result.value as SplashBean))
            }
            is LoadFailure -> {
                AdLogger.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random random splash ad load failed, code ${result.error.code}, message ${result.error.message}"
                )
                AdError2(
                    -5,
                    result.error.message
                )
            }
            else -> {
                // Any result type other than LoadSuccess or LoadFailure ends in an exception
                // instead of an AdError2.
                throw IllegalStateException("should not reached.")
            }
        }
    }
}
