package app.sport

/**
 * The argument fillers of the target screen's wheel dialogs ("data" the current target, "type"
 * the wheel's kind): water, steps and calories.
 */
object TargetTags {
    val weightTag: DividerLambda = DividerLambda.bundleFillSport

    val stepTag: DividerLambda = DividerLambda.bundleFillDistance

    val sleepTag: DividerLambda = DividerLambda.bundleFillSteps
}
