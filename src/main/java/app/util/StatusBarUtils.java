package app.util;

import android.content.Context;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** The code's name for QMUIStatusBarHelper (status bar height). */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        // This is the same QMUI call as bar.StatusBarHelper, so both return equal heights.
        return QMUIStatusBarHelper.getStatusbarHeight(context);
    }
}
