package app.ad.report

/** The ad positions (kinds) the ad layer reports; [positionName] is what the report sends. */
enum class AdType(val positionName: String) {
    RewardVideo("RewardVideo"),
}

/** The report code's name for the reported ad position: [AdType]. */
typealias AdPosition = AdType
