package app.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment

/** Hides the soft keyboard of the dialog fragment's window (the focused view, else its decor view). */
fun hideKeyboard(dialog: DialogFragment) {
    val window = dialog.dialog?.window ?: dialog.activity?.window ?: return
    val view = window.currentFocus ?: window.decorView
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}
