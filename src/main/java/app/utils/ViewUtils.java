package app.utils;

import android.view.View;

/** {@link app.util2.ClickUtils}'s visibility helper under the name this package's callers use. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Makes the view VISIBLE. */
    public static void show(View view) {
        // Same as app.util.ClickUtils.show; both forward to app.util2.ClickUtils.show.
        app.util2.ClickUtils.show(view);
    }
}
