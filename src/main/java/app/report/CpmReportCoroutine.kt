/*
 * Reports the cached oaid and the total CPM to the report service as event type "3".
 */
package app.report

import com.ralterix.android.ad.repository.localcache.AdLocalCache

suspend fun ApiServiceProvider.reportCpm() = getReportService().reportCpm(hashMapOf(
    "oaid" to AdLocalCache.oaid,
    "eventType" to "3",
    "totalCpm" to AdLocalCache.totalCpm.toString()
))
