package callback

/**
 * The habit screens' name for [app.task.ActionLambda], whose kinds 15 (AddHabitsFragment: back),
 * 16 (EditHabitsFragment: back) and 17 (HabitsFragment: show the view model's habits again) they
 * run after saving.
 */
typealias FragmentCallback = app.task.ActionLambda
