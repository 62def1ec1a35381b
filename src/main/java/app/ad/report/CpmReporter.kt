/*
 * Adds each ad's CPM to a stored running total and then posts that ad's CPM. On success it may
 * trigger a deferred activation report, and it may launch a one-time access-CPM report once the
 * total reaches a target from ReportBehaviorCache. Both follow-ups depend on values already in the
 * two caches.
 */
package app.ad.report

import app.feed.ui.AdLogger
import app.network.ApiFailure
import app.network.ApiSuccess
import app.report.ApiServiceProvider
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache
import kotlinx.coroutines.launch

/**
 * CPM上报
 */
class CpmReporter(
    private val cpmValue: Int,
    private val adPositionName: String,
    private val posValue: AdType
) {
    suspend fun report() {
        // The total is saved before the network call, so it grows even when the post fails; for
        // example, a total of 120 plus a cpm of 30 stores 150 either way.
        val currentTotal = AdLocalCache.totalCpm + cpmValue
        AdLocalCache.totalCpm = currentTotal

        AdLogger.debug(
            TAG,
            "CPM 开始上报。 参数: platform ${adPositionName}, adPositionName ${posValue.positionName}, cpm ${cpmValue} , totalCpm ${AdLocalCache.totalCpm}"
        )

        val provider = ReportModule.repository() as ApiServiceProvider

        when (val result = provider.postCpm(cpmValue, adPositionName, posValue)) {
            is ApiSuccess -> {
                AdLogger.debug(
                    TAG,
                    "CPM上报成功！ 参数: platform ${adPositionName}, adPositionName ${posValue.positionName}, cpm ${cpmValue} , totalCpm ${AdLocalCache.totalCpm}"
                )

                val behaviorCache = ReportBehaviorCache
                // An activatePlan of 2 defers activation until a CPM report succeeds, so every
                // successful CPM post under that plan calls reportActivate again.
                if (behaviorCache.activatePlan == 2) {
                    AdLogger.debug(TAG, "延迟激活方案触发，开始延迟激活。")
                    AdReportManager.reportActivate()
                }

                val currentAccessCpm = AdLocalCache
                val currentTargetCpm = ReportBehaviorCache

                // 累计 CPM 达到目标值且尚未上报时，触发关键行为上报
                if (!currentAccessCpm.accessCpmReported) {
                    // A cpmComplete of zero or less turns the check off. With cpmComplete 150, a
                    // total of 150 or more triggers the launch and 149 does not.
                    if (currentTargetCpm.cpmComplete > 0) {
                        if (currentAccessCpm.totalCpm >= currentTargetCpm.cpmComplete) {
                            // The access report runs in AdReportManager.scope, so report() returns
                            // without waiting for it, and a failure there is only logged.
                            AdReportManager.scope.launch {
                                AdLogger.debug(TAG, "关键行为[accessCpm]触发，开始关键行为上报。")

                                val accessProvider = ReportModule.repository() as ApiServiceProvider

                                when (val accessResult = accessProvider.postAccessCpm()) {
                                    is ApiSuccess -> {
                                        AdLogger.debug(TAG, "关键行为[accessCpm] 上报成功。")
                                    }
                                    is ApiFailure -> {
                                        AdLogger.error(TAG, "关键行为[accessCpm]上报失败。 code:${accessResult.error.code}, message ${accessResult.error.message}")
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is ApiFailure -> {
                AdLogger.error(TAG, "CPM上报失败。 code:${result.error.code}, message ${result.error.message}")
            }
        }
    }
    companion object {
        private const val TAG = "CJAdSdk.AdReport"
    }
}
