/*
 * Sends detailBreatheId as a decimal string under "breatheId" and returns breatheDetail's result
 * unchanged.
 */
package app.breathe.api

suspend fun fetchBreatheDetail(
    detailBreatheId: Int,
    apiService: BreatheRepository,
): Any? {
    val payload = hashMapOf("breatheId" to detailBreatheId.toString())
    return BreatheRepository.apiOf(apiService).breatheDetail(payload)
}
