package ad.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers of the ad layer. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Takes a released ad's view out of the container that shows it. */
    public static void detach(View view) {
        // A detached view, or one whose parent is not a ViewGroup (such as a view root), is left
        // untouched.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
