package app.ad.report

import app.report.reportBlackList
import app.report.reportDeviceInfo
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Where the ad reports run ([scope]: the process lifecycle's): the launch report at the start, the
 * activation, each shown ad's CPM, the device report once the OAID is known and the blacklist
 * report once the ad switch said whether this device is black.
 */
object AdReportManager {
    /** The launch report's behaviour type (the code names no other). */
    const val LAUNCH = "launch"

    /**
     * A getter, not a stored field: each access asks LifecycleScopeProvider again.
     */
    @JvmStatic
    val scope: CoroutineScope
        get() = LifecycleScopeProvider.invoke()

    /** Reports the activation on [scope]. */
    @JvmStatic
    fun reportActivate() {
        // Launched and not awaited, so callers return before the report is sent.
        scope.launch {
            ActivateReporter.report()
        }
    }

    /** Reports the launch on [scope]; its reply leads on to the activation and the next-day return. */
    @JvmStatic
    fun reportStartup(behaviorType: String) {
        scope.launch {
            StartupReporter(behaviorType).report()
        }
    }

    /** Reports a shown ad's [cpm] from [platform] at [position] (and adds it to the running total). */
    @JvmStatic
    fun reportCpm(cpm: Int, platform: String, position: AdType) {
        scope.launch {
            CpmReporter(cpm, platform, position).report()
        }
    }

    /** Reports the device; its details go until one report went through. */
    @JvmStatic
    fun reportDeviceInfo() {
        scope.launch {
            // A thrown failure counts as no reply, so the flag stays false and a later call
            // reports again.
            val response = runCatching { ReportModule.repository().reportDeviceInfo() }.getOrNull()
            if (response?.isSuccessful() == true) {
                AdLocalCache.sysInfoReported = true
            }
        }
    }

    /** Reports whether the ad switch put this device in black mode, and its type. */
    @JvmStatic
    fun reportBlackList() {
        scope.launch {
            // Any failure is swallowed, and nothing records whether this report got through.
            runCatching { ReportModule.repository().reportBlackList() }
        }
    }
}
