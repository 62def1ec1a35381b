package app.util;

import android.view.View;

/** Ad container helpers under the names this package's callers use. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** An ad has been put into the container: the container is shown. */
    public static void refresh(View adContainer) {
        // Both methods only make the container VISIBLE; the ad itself is not touched.
        app.util2.ClickUtils.show(adContainer);
    }

    /** An ad has been put into the container: the container is shown. */
    public static void updateContainer(View adContainer) {
        app.util2.ClickUtils.show(adContainer);
    }
}
