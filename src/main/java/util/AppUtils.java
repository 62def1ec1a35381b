package util;

import android.app.Activity;

/**
 * The code's name for the app helper FeedbackActivity uses: hideKeyboard(activity) hides the soft
 * keyboard of the activity's focused window (blankj's KeyboardUtils.hideSoftInput).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }
}
