package util;

import android.content.Context;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/** The code's name for QMUIDisplayHelper: the screen density and the status bar height. */
public final class DisplayHelper {
    /**
     * Read once when this class loads. Later changes to QMUIDisplayHelper.DENSITY are not seen
     * here.
     */
    public static final float density = QMUIDisplayHelper.DENSITY;

    private DisplayHelper() {
    }

    public static int getStatusBarHeight(Context context) {
        return QMUIDisplayHelper.getStatusBarHeight(context);
    }
}
