package util;

import android.app.Activity;

/**
 * The code's name for the app helper FeedbackActivity uses: hideKeyboard(activity) hides the soft
 * keyboard of the activity's focused window (b9.d0_2.hideKeyboard).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        // Hands the activity on unchanged. This class keeps no state.
        b9.d0_2.hideKeyboard(activity);
    }
}
