/*
 * Posts the startup behaviour type. On success it logs the cached report parameters, may report
 * activation right away, and launches the next-day retention report when the stored report time
 * falls on the current calendar day. A failure is only logged, and neither follow-up runs.
 */
package app.ad.report

import app.feed.ui.AdLogger
import app.network.ApiFailure
import app.network.ApiSuccess
import app.report.ApiServiceProvider
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 启动上报
 */
class StartupReporter(
    private val behaviorType: String
) {
    suspend fun report() {
        val provider = ReportModule.repository() as ApiServiceProvider

        when (val result = provider.postStartup(behaviorType)) {
            is ApiSuccess -> {
                AdLogger.debug(TAG, "启动上报，成功获取上报参数:\n ${ReportBehaviorCache.dump()}")

                // A lowSplashCpmFilter of 0 means activation is reported at startup instead of
                // waiting for a CPM threshold.
                if (ReportBehaviorCache.lowSplashCpmFilter == 0) {
                    AdReportManager.reportActivate()
                }

                // 次留上报：仅当记录的上报时间是今天时触发
                if (!AdLocalCache.reActiveReported) {
                    // Year and day-of-year are compared in the default time zone, reusing one
                    // Calendar. A stored time of 08:00 today with the current time 23:00 matches,
                    // yesterday's time does not, and a stored 0 falls in 1970 and never matches.
                    val reActiveReportTime = AdLocalCache.reActiveReportTime
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = reActiveReportTime
                    val reportYear = calendar.get(Calendar.YEAR)
                    val reportDay = calendar.get(Calendar.DAY_OF_YEAR)
                    calendar.timeInMillis = System.currentTimeMillis()
                    val currentYear = calendar.get(Calendar.YEAR)
                    val currentDay = calendar.get(Calendar.DAY_OF_YEAR)
                    if (reportYear == currentYear && reportDay == currentDay) {
                        AdLogger.debug(TAG, "次留上报开始...")
                        // The retention report is launched on AdReportManager.scope, so startup
                        // reporting does not wait for it.
                        AdReportManager.scope.launch {
                            ReActiveReporter.report()
                        }
                    }
                }
            }

            is ApiFailure -> {
                AdLogger.error(TAG, "启动上报失败。 code:${result.error.code}, message ${result.error.message}")
            }
        }
    }
    companion object {
        private const val TAG = "CJAdSdk.AdReport"
    }
}
