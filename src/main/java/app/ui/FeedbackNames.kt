package app.ui

import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity

/** The back handling of the feedback screen: hides the keyboard, then closes the screen. */
internal fun FeedbackActivity.handleBack() = hideKeyboardAndFinish()
