// Stand-in for drake's SoftInput library (com.drake.softinput, served only by JitPack), written
// from this app's callers: hides the soft keyboard shown for a fragment's activity.
package com.drake.softinput;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;

public final class SoftInputKt {
    private SoftInputKt() {
    }

    public static void hideSoftInput(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
