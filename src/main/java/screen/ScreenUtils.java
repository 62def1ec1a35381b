package screen;

import android.content.Context;
import com.gyf.immersionbar.ImmersionBar;

/** The code's name for ImmersionBar (status bar height). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        // This returns pixels, as ImmersionBar reports them.
        return ImmersionBar.getStatusBarHeight(context);
    }
}
