package utils;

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
    public static void clickDelay(long delay, View view, Function1<? super View, ?> action) {
        // clickDelay, setDebouncedClick and singleClick make the same call. Changing one of them
        // leaves the other two as they are.
        app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action);
    }

    /** Sets a click listener that drops clicks closer together than {@code delay} ms. */
    public static void setDebouncedClick(long delay, View view, Function1<? super View, ?> action) {
        app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action);
    }

    /** Sets a click listener that drops clicks closer together than {@code delay} ms. */
    public static void singleClick(long delay, View view, Function1<? super View, ?> action) {
        app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action);
    }

    /** Sets a click listener with the default 200 ms gap between clicks. */
    public static void click(View view, Function1<? super View, ?> action) {
        // The only helper here that takes no delay and uses the delegate's default gap.
        app.util2.ClickUtils.setDebouncedClick(view, action);
    }

    /** Makes the view GONE. */
    public static void hide(View view) {
        // hide and hideView are the same call.
        app.util2.ClickUtils.hide(view);
    }

    /** Makes the view GONE. */
    public static void hideView(View view) {
        app.util2.ClickUtils.hide(view);
    }

    /** Makes the view VISIBLE. */
    public static void show(View view) {
        // show, showImage and showLayout all make the same call. None of them treats images or
        // layouts differently.
        app.util2.ClickUtils.show(view);
    }

    /** Makes the view VISIBLE. */
    public static void showImage(View view) {
        app.util2.ClickUtils.show(view);
    }

    /** Makes the view VISIBLE. */
    public static void showLayout(View view) {
        app.util2.ClickUtils.show(view);
    }
}
