package viewutils;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The click and visibility helpers of {@link app.util2.ClickUtils} under the names the code in
 * this package's callers uses; each hands on to it.
 */
public final class ClickUtils {

    /**
     * No instances; every member is a static pass-through.
     */
    private ClickUtils() {
    }

    /** Sets a click listener that drops clicks closer together than {@code delay} ms. */
    public static void clickWithDebounce(long delay, View view, Function1<? super View, ?> action) {
        // clickWithDebounce and setThrottledClick make the same call.
        app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action);
    }

    /** Sets a click listener that drops clicks closer together than {@code delay} ms. */
    public static void setThrottledClick(long delay, View view, Function1<? super View, ?> action) {
        app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action);
    }

    /** Sets a click listener with the default 200 ms gap between clicks. */
    public static void setClick(View view, Function1<? super View, ?> action) {
        // This is the only helper here with no delay argument.
        app.util2.ClickUtils.setDebouncedClick(view, action);
    }

    /** Makes the view GONE. */
    public static void conceal(View view) {
        // conceal, gone and hide all make the same call.
        app.util2.ClickUtils.hide(view);
    }

    /** Makes the view GONE. */
    public static void gone(View view) {
        app.util2.ClickUtils.hide(view);
    }

    /** Makes the view GONE. */
    public static void hide(View view) {
        app.util2.ClickUtils.hide(view);
    }

    /** Makes the view INVISIBLE (it keeps its layout space). */
    public static void invisible(View view) {
        // The only hide here that keeps layout space. Use it where neighbours must not move.
        app.util2.ClickUtils.invisible(view);
    }

    /** Makes the view VISIBLE. */
    public static void show(View view) {
        // show and visible make the same call.
        app.util2.ClickUtils.show(view);
    }

    /** Makes the view VISIBLE. */
    public static void visible(View view) {
        app.util2.ClickUtils.show(view);
    }

    /** VISIBLE when {@code visible}, else GONE. */
    public static void showIf(View view, boolean visible) {
        // False gives GONE, not INVISIBLE.
        app.util2.ClickUtils.setVisible(view, visible);
    }
}
