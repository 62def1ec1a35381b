/*
 * Holds the fields of one ad event and sends them in a single suspend call, logging the parameters
 * before the request and again on success. A failure is logged with the server's code and message,
 * and nothing is returned or thrown.
 */
package app.ad.report

import app.feed.ui.AdLogger
import app.network.ApiFailure
import app.network.ApiSuccess
import app.report.ApiServiceProvider

/**
 * 广告事件上报
 */
class AdEventReporter(
    private val cpmValue: Int,
    private val errorCodeValue: String,
    private val requestIdValue: String,
    private val platformValue: String,
    private val adDataValue: AdEventType,
    private val posValue: AdType
) {
    suspend fun report() {
        AdLogger.debug(
            TAG,
            "广告事件[${adDataValue.eventName}]上报开始，参数：\n requestId: ${requestIdValue}, platform ${platformValue}, adPosition ${posValue.positionName}, cpm ${cpmValue} , errorCode ${errorCodeValue}"
        )

        val provider = ReportModule.repository() as ApiServiceProvider

        // postAdEvent takes its arguments in a different order from the constructor (cpm,
        // platform, position, event, requestId, errorCode), so a reordering must be matched here.
        when (val result = provider.postAdEvent(
            cpmValue,
            platformValue,
            posValue,
            adDataValue,
            requestIdValue,
            errorCodeValue
        )) {
            is ApiSuccess -> {
                AdLogger.debug(
                    TAG,
                    "广告事件[${adDataValue.eventName}]上报成功！参数： \n requestId: ${requestIdValue}, platform ${platformValue}, adPosition ${posValue.positionName}, cpm ${cpmValue} , errorCode ${errorCodeValue}"
                )
            }

            is ApiFailure -> {
                AdLogger.error(
                    TAG,
                    "广告事件[${adDataValue.eventName}]上报失败。 code:${result.error.code}, message ${result.error.message}"
                )
            }
        }
    }
    companion object {
        /**
         * This is the same tag value the other reporters use, so all report logs can be filtered
         * together.
         */
        private const val TAG = "CJAdSdk.AdReport"
    }
}
