package app.ad.report

/** The ad positions (kinds) the ad layer reports; [positionName] is what the report sends. */
enum class AdType(val positionName: String) {
    /**
     * What is sent is positionName, not the constant's name.
     */
    RewardVideo("RewardVideo"),
}
