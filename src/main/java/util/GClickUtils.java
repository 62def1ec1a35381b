package util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The click and visibility helpers of {@link app.util2.ClickUtils} under the name and member names
 * the clock handlers use; each hands on to it.
 */
public final class GClickUtils {

    private GClickUtils() {
    }

    /** Sets a click listener that drops clicks closer together than {@code delay} ms. */
    public static void setClickListener(long delay, View view, Function1<? super View, ?> action) {
        // The same call as ClickUtils.click under the name the clock handlers use. The delay rule
        // lives in app.util2.ClickUtils.
        app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action);
    }

    /** Makes the view VISIBLE. */
    public static void show(View view) {
        app.util2.ClickUtils.show(view);
    }
}
