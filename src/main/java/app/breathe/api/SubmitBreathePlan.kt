/*
 * Builds one seven-key string map from the arguments and sends it through submitPlan, returning
 * that call's result as is.
 */
package app.breathe.api

suspend fun submitBreathePlan(
    totalCycles: String,
    scheduledAt: String,
    breathingTechniqueId: String,
    musicId: String,
    breathingTechniqueTwoId: String,
    musicTwoId: String,
    breathingTechniqueThreeId: String,
    apiService: BreatheRepository,
): Any? {
    // Values are sent verbatim with no parsing or checks, so scheduledAt reaches the server in
    // whatever format the caller gave.
    val payload = hashMapOf(
        "forNum" to totalCycles, "planTime" to scheduledAt,
        "breatheConfigId" to breathingTechniqueId, "breatheMusicId" to musicId,
        "breatheMusicTwoId" to breathingTechniqueTwoId, "breatheMusicThreeId" to musicTwoId,
        "breatheMusicFourId" to breathingTechniqueThreeId,
    )
    return BreatheRepository.apiOf(apiService).submitPlan(payload)
}
