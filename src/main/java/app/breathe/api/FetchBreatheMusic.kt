/*
 * Sends breatheId verbatim under "breatheId" and returns breatheMusic's result unchanged.
 */
package app.breathe.api

suspend fun fetchBreatheMusic(breatheId: String, apiService: BreatheRepository): Any? {
    return BreatheRepository.apiOf(apiService).breatheMusic(hashMapOf("breatheId" to breatheId))
}
