package app.ad.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where the ad reports run ([scope]: the process lifecycle's), and the activation report. */
object AdReportManager {
    @JvmStatic
    val scope: CoroutineScope
        get() = LifecycleScopeProvider.invoke()

    /** Reports the activation on [scope]. */
    @JvmStatic
    fun reportActivate() {
        scope.launch {
            ActivateReporter.report()
        }
    }
}
