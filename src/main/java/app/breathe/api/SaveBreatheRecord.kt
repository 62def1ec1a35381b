/*
 * Builds one seven-key string map from the arguments and posts it through saveRecord, returning
 * that call's result as is.
 */
package app.breathe.api

suspend fun saveBreatheRecord(
    completedCycles: String,
    inhaleSeconds: String,
    holdBreathSeconds: String,
    exhaleSeconds: String,
    tenSecondHoldSeconds: String,
    breathingTechniqueId: String,
    totalCyclesLabel: String,
    apiService: BreatheRepository,
): Any? {
    // Each value goes out exactly as passed, with no parsing or validation, and HashMap keeps no
    // key order.
    val payload = hashMapOf(
        "breatheId" to completedCycles, "inhale" to inhaleSeconds,
        "breathHolding" to holdBreathSeconds, "exhale" to exhaleSeconds,
        "holdBreath" to tenSecondHoldSeconds, "breatheConfigId" to breathingTechniqueId,
        "forNum" to totalCyclesLabel,
    )
    return BreatheRepository.apiOf(apiService).saveRecord(payload)
}
