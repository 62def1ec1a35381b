/*
 * Sends breatheId as a decimal string under "id" and returns breatheById's result unchanged.
 */
package app.breathe.api

suspend fun fetchBreatheById(
    breatheId: Int,
    apiService: BreatheRepository,
): Any? {
    val payload = hashMapOf("id" to breatheId.toString())
    return BreatheRepository.apiOf(apiService).breatheById(payload)
}
