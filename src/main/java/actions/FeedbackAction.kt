package actions

import android.app.Activity
import app.ui.submitFeedback
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity

/**
 * Callbacks of the feedback screen, picked by [kind]: 0 submits (FeedbackActivity.submitFeedback:
 * the keyboard hides and the screen closes, after the thank-you toast).
 */
class FeedbackAction(private val activity: Activity, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Any kind other than 0 throws when invoked, not when constructed.
        when (kind) {
            0 -> (activity as FeedbackActivity).submitFeedback()
            else -> throw IllegalArgumentException("FeedbackAction kind $kind")
        }
    }
}
