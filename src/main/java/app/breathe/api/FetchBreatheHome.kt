/*
 * Calls breatheHome with an empty parameter map and returns its result unchanged.
 */
package app.breathe.api

suspend fun fetchBreatheHome(apiService: BreatheRepository): Any? {
    return BreatheRepository.apiOf(apiService).breatheHome(emptyMap())
}
