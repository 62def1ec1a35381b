/*
 * Sends category as a decimal string under "type" and returns breatheByType's result unchanged.
 */
package app.breathe.api

suspend fun fetchBreatheByType(
    category: Int,
    apiService: BreatheRepository,
): Any? {
    val payload = hashMapOf("type" to category.toString())
    return BreatheRepository.apiOf(apiService).breatheByType(payload)
}
