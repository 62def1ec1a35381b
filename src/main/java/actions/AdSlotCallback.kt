package actions

/**
 * The code's name, in StepBreatheFragment, for the ad-finished callback that opens a breathing
 * programme (kind 4 of ActionLambda).
 */
typealias AdSlotCallback = app.action.ActionLambda
