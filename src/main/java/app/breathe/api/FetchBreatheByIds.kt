/*
 * Sends breatheIds verbatim under "ids", with no splitting or checks, and returns breatheByIds's
 * result.
 */
package app.breathe.api

suspend fun fetchBreatheByIds(
    breatheIds: String,
    apiService: BreatheRepository,
): Any? {
    val payload = hashMapOf("ids" to breatheIds)
    return BreatheRepository.apiOf(apiService).breatheByIds(payload)
}
