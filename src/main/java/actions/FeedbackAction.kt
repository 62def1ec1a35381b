package actions

import android.app.Activity

/**
 * Callbacks of the feedback screen, picked by [kind]: 0 closes the screen (after the thank-you
 * toast).
 */
class FeedbackAction(private val activity: Activity, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            else -> throw IllegalArgumentException("FeedbackAction kind $kind")
        }
    }
}
