/*
 * Back-pressed callback for the feedback screen that ignores the value it receives.
 */
package app.ui

import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity

internal class FeedbackBackPressedCallback(
    private val activity: FeedbackActivity,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Both branches call handleBack, so mode does not change what happens.
        when (mode) {
            0 -> activity.handleBack()
            else -> activity.handleBack()
        }
    }
}
