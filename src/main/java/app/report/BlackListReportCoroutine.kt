/*
 * Sends the cached oaid and the blacklist settings to the report service, encoding the isBlack
 * flag as "1" or "0".
 */
package app.report

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache

suspend fun ApiServiceProvider.reportBlackList() = getReportService().oaidOrSerialIdBlack(hashMapOf(
    "oaid" to AdLocalCache.oaid,
    "businessId" to AdConfigCache.businessId,
    "blackType" to AdConfigCache.blackType,
    "isBlack" to if (AdConfigCache.isBlack) "1" else "0"
))
