package app.main.tasks

/**
 * The ad-finished actions StepBreatheFragmentAction hands to AdLoader (0 = target dialog,
 * 1 = sport clock, 2 = BMI): the same class as StepBreatheActionHandler.
 */
typealias StepBreatheFragmentAdAction = StepBreatheActionHandler
