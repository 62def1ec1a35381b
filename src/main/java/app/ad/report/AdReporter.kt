package app.ad.report

import kotlinx.coroutines.launch

/**
 * Reports one ad event (AdEventReporter) on the report scope; the platform's eCPM strings are read
 * with [parseEcpm].
 */
object AdReporter {
    /**
     * [mask] marks the arguments left out (Kotlin default-argument bits): 4 [sdkName] (""),
     * 16 [ecpm] (0), 32 [errorCode] ("").
     */
    @JvmStatic
    fun report(
        requestId: String,
        eventType: AdEventType,
        sdkName: String?,
        adType: AdType,
        ecpm: Int,
        errorCode: String?,
        mask: Int,
    ) {
        // Example: mask 36 (4 + 32) sends an empty sdkName and errorCode and keeps ecpm. A null
        // value without its bit set also becomes empty.
        val platform = if (mask and 4 != 0) "" else sdkName.orEmpty()
        val cpm = if (mask and 16 != 0) 0 else ecpm
        val code = if (mask and 32 != 0) "" else errorCode.orEmpty()
        AdReportManager.scope.launch {
            AdEventReporter(cpm, code, requestId, platform, eventType, adType).report()
        }
    }

    /** The eCPM string of the platform as a whole number; 0 when it can't be read. */
    @JvmStatic
    fun parseEcpm(ecpm: String?): Int = ecpm?.toDoubleOrNull()?.toInt() ?: 0
}
