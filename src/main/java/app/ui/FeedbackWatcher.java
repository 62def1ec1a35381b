/*
 * Text watcher that, after each edit, asks FeedbackActivity.Companion to update the commit button
 * for the bound activity. Unlike the counter watcher, it updates no text.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity;

public final class FeedbackWatcher implements TextWatcher {
    public final FeedbackActivity activity;

    public FeedbackWatcher(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        FeedbackActivity.Companion.updateCommitButton(this.activity);
    }

    /**
     * Nothing happens before or during a change; the button check waits until the edit has been
     * applied.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
