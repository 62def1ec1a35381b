/*
 * Shows a full-width feedback dialog in which each of the eight choices closes it and runs the
 * caller's single callback. It also provides a helper that sets or clears a TextView's bottom
 * margin. Six of the reason rows route through the first row's handler, so the dialog is always
 * dismissed before the callback runs. The dialog can also be cancelled with back or an outside
 * tap, and that path runs no callback.
 */
package app.feed.ui

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.cshzm.healthywalking.R

/**
 * The view's current layout params must be RelativeLayout.LayoutParams, or the cast throws.
 * Reassigning them makes the view lay out again with the new margin.
 */
fun applyBottomMargin(
    showBottomMargin: Boolean,
    view: TextView,
    bottomMarginPx: Int,
) {
    // When the flag is false, bottomMarginPx is ignored and the margin becomes 0. For example,
    // (false, v, 24) leaves the margin at 0.
    if (showBottomMargin) {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.bottomMargin = bottomMarginPx
        view.layoutParams = params
        return
    }

    val params = view.layoutParams as RelativeLayout.LayoutParams
    params.bottomMargin = 0
    view.layoutParams = params
}

fun showCloseFeedDialog(
    activity: Activity,
    onDontKnownOrOther: () -> Unit,
) {
    // Both handlers invoke the same callback, so every choice in the dialog ends in
    // onDontKnownOrOther.
    val onFeedbackRequested: () -> Unit = { onDontKnownOrOther() }
    val onSkipRequested: () -> Unit = { onDontKnownOrOther() }
    val dialog = Dialog(activity, R.style.FeedCloseDialogStyle)
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_close_feed, null)

    val tv1 = view.findViewById<TextView>(R.id.tv1)
    val tv2 = view.findViewById<TextView>(R.id.tv2)
    val tv3 = view.findViewById<TextView>(R.id.tv3)
    val tv4 = view.findViewById<TextView>(R.id.tv4)
    val tv5 = view.findViewById<TextView>(R.id.tv5)
    val tv6 = view.findViewById<TextView>(R.id.tv6)
    val tv7 = view.findViewById<TextView>(R.id.tv7)
    val tvSuggestion = view.findViewById<TextView>(R.id.tv_suggestion)

    // Dismiss runs before the callback, so the dialog is already closing when the callback starts.
    tv1.setOnClickListener {
        dialog.dismiss()
        onFeedbackRequested()
    }
    // The other reason options act through the first one.
    tv2.setOnClickListener { tv1.performClick() }
    tv3.setOnClickListener { tv1.performClick() }
    tv4.setOnClickListener { tv1.performClick() }
    tv5.setOnClickListener { tv1.performClick() }
    tv6.setOnClickListener { tv1.performClick() }
    tv7.setOnClickListener { tv1.performClick() }
    // The suggestion row skips the reason path but likewise dismisses first and then calls the
    // shared callback.
    tvSuggestion.setOnClickListener {
        dialog.dismiss()
        onSkipRequested()
    }

    dialog.setContentView(view)
    dialog.window?.let { window ->
        val attrs = window.attributes
        // Here -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width
        // and is only as tall as its content. If window is null, the style's default size remains.
        attrs.width = -1
        attrs.height = -2
        window.attributes = attrs
    }
    // Cancelling with back or an outside tap closes the dialog without calling any callback.
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.show()
}
