package display;

import android.content.Context;
import com.gyf.immersionbar.ImmersionBar;

/** The code's name for ImmersionBar (status bar height). */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        // The height in pixels, as ImmersionBar reports it for this context.
        return ImmersionBar.getStatusBarHeight(context);
    }
}
