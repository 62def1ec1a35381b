package webview;

import android.content.Context;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

/** The web view that takes the fullscreen key script (a QMUIWebView), and the switch that turns it off for all. */
public class VideoWebView extends QMUIWebView {
    /**
     * Static, so one flag applies to every instance in the process, including ones already
     * created.
     */
    public static boolean fullscreenDisabled;

    public VideoWebView(Context context) {
        super(context);
    }
}
