/*
 * Text watcher for the feedback form. After every edit it asks FeedbackActivity.Companion to
 * re-evaluate the commit button, then rewrites the counter view as the current content length over
 * 200.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.databinding.ActivityFeedbackBinding;
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity;

public final class FeedbackCounterWatcher implements TextWatcher {
    public final FeedbackActivity activity;
    public final TextView counterView;

    public FeedbackCounterWatcher(FeedbackActivity feedbackActivity, TextView textView) {
        this.activity = feedbackActivity;
        this.counterView = textView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        FeedbackActivity feedbackActivity = this.activity;
        FeedbackActivity.Companion.updateCommitButton(feedbackActivity);
        TextView textView = this.counterView;
        // The length comes from the binding's etContent, not from the Editable passed in. For
        // example, 37 characters shows "37/200". String.valueOf turns a null text into "null",
        // which shows as "4/200".
        textView.setText(String.valueOf(((ActivityFeedbackBinding) feedbackActivity.getBinding()).etContent.getText()).length() + "/200");
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are left empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
