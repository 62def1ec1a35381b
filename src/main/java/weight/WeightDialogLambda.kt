package weight

import app.ui.WeightRecordCallback

/**
 * The weight/height input dialog's callbacks of WeightRecordActivity under the name the activity
 * uses: kind 0 takes the saved text, kind 1 fills the dialog's arguments (see
 * [WeightRecordCallback]).
 */
class WeightDialogLambda(kind: Int, target: Any, weightMode: Boolean) :
    WeightRecordCallback(kind, target, weightMode)
