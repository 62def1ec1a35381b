/*
 * Sends all three numbers to breatheList as unchecked decimal strings, so page 0 goes out as "0",
 * and returns its result.
 */
package app.breathe.api

suspend fun fetchBreatheListPage(
    pageNumber: Int,
    breatheId: Int,
    pageSize: Int,
    apiService: BreatheRepository,
): Any? {
    val payload = hashMapOf(
        "page" to pageNumber.toString(),
        "breatheId" to breatheId.toString(),
        "pageSize" to pageSize.toString(),
    )
    return BreatheRepository.apiOf(apiService).breatheList(payload)
}
