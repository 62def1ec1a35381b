package util;

import android.view.View;

/** The code's name for blankj's KeyboardUtils: hideSoftInput(view) hands on to it. */
public final class KeyboardUtils {
    /**
     * No instances; the only member is the static pass-through.
     */
    private KeyboardUtils() {
    }

    /**
     * Static so Java callers need no instance.
     */
    public static void hideSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
    }
}
