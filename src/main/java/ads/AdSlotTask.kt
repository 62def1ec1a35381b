package ads

/**
 * The code's name, in StepBreatheFragment, for the deferred ad action that opens a breathing
 * programme once the ad has run (kind 4 of DeferredAction).
 */
typealias AdSlotTask = ad.init.DeferredAction
