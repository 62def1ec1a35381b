package bar;

import android.content.Context;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** The code's name for QMUIStatusBarHelper (status bar height). */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static int getStatusBarHeight(Context context) {
        // This is the same QMUI call as app.util.StatusBarUtils, so both return equal heights.
        return QMUIStatusBarHelper.getStatusbarHeight(context);
    }
}
