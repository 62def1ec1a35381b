package a7;

import android.content.Context;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** The code's name for QMUIStatusBarHelper (status bar height). */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /**
     * QMUIStatusBarHelper is asked on every call; nothing is cached here.
     */
    public static int getStatusBarHeight(Context context) {
        return QMUIStatusBarHelper.getStatusbarHeight(context);
    }
}
