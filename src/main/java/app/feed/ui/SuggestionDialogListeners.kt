package app.feed.ui

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import com.cshzm.healthywalking.R

// The listeners of the "other suggestion" dialog (ActionTask kind 0): close, submit, and its tip,
// which shows while the input is empty.

/** Close (dialog, view, handler) dismisses the dialog; submit (dialog, handler, view) runs the handler first. */
class DialogClickListener private constructor(
    private val dialog: Dialog,
    private val handler: () -> Any?,
    private val submit: Boolean,
) : View.OnClickListener {
    /**
     * The argument order picks the mode: with the view before the handler, the dialog closes
     * without running the handler.
     */
    constructor(dialog: Dialog, view: View, handler: () -> Any?) : this(dialog, handler, false)

    /**
     * With the handler before the view, this is submit: the handler runs, then the dialog closes.
     */
    constructor(dialog: Dialog, handler: () -> Any?, view: View) : this(dialog, handler, true)

    override fun onClick(v: View) {
        // The handler runs before dismiss, so it can still read the dialog's input.
        if (submit) {
            handler()
        }
        dialog.dismiss()
    }
}

/** Shows the tip while the input is empty. */
class TipTextWatcher(private val tip: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null counts as empty, so the tip shows.
        tip.visibility = if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}

/** Applies the same rule on each layout pass of the dialog's view. */
class LayoutTipListener(private val tip: TextView, private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The input is looked up on every layout pass; the view must contain R.id.et, or reading
        // its text fails.
        val input = view.findViewById<EditText>(R.id.et)
        tip.visibility = if (input.text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
