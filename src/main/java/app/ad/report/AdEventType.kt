package app.ad.report

/** The ad events the ad layer reports; [eventName] is what the report sends. */
enum class AdEventType(val eventName: String) {
    /**
     * Renaming a constant doesn't change what is sent; only eventName does.
     */
    AdLoaded("AdLoaded"),
    AdError("AdError"),
}
