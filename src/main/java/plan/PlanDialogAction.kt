package plan

/** The code's other name for the plan list's finish-dialog actions (0: done, 1: not done). */
typealias PlanDialogAction = app.ui.splan.SplanItemClickAction
