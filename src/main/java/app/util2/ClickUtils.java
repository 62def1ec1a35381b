/*
 * Static view helpers that wrap click handlers in DebouncedClickListener, using either a chosen or
 * a default interval, and switch visibility. Each click setter replaces any listener the view
 * already had.
 */
package app.util2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import click.DebouncedClickListener;

public abstract class ClickUtils {

    public static final void setDebouncedClickWithDelay(long j, View view, Function1 function1) {
        view.setOnClickListener(new DebouncedClickListener(j, function1));
    }

    /**
     * Uses an interval of 200, whereas the two-argument setThrottledClick uses 500.
     */
    public static void setDebouncedClick(View view, Function1 callback) {
        setDebouncedClickWithDelay(200L, view, callback);
    }


    /** setDebouncedClickWithDelay under the name the login and settings screens use. */
    public static void setThrottledClick(long j, View view, Function1 function1) {
        setDebouncedClickWithDelay(j, view, function1);
    }

    public static void setThrottledClick(View view, Function1 function1) {
        view.setOnClickListener(new DebouncedClickListener(500L, function1));
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * false hides the view with GONE, which also frees its layout space, rather than INVISIBLE.
     */
    public static final void setVisible(View view, boolean z) {
        if (z) {
            show(view);
        } else {
            hide(view);
        }
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

}
