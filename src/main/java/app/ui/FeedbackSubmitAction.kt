/*
 * Feedback submission delegates entirely to the activity's hideKeyboardAndFinish call.
 */
package app.ui

import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity

internal fun FeedbackActivity.submitFeedback() {
    hideKeyboardAndFinish()
}
