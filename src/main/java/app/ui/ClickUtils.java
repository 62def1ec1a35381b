package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The click and visibility helpers of {@link app.util2.ClickUtils} under the names the code in
 * this package's callers uses; each hands on to it.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    /** Sets a click listener that drops clicks closer together than {@code delay} ms. */
    public static void setDebounceClickListener(long delay, View view, Function1<? super View, ?> action) {
        // Arguments are in app.util2's order: delay first, then the view, then the action.
        app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action);
    }
}
