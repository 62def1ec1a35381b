/*
 * Dialog with a custom style that, just before showing, fills the screen width, wraps its height,
 * can make the status bar translucent and dims what is behind at half strength.
 */
package app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.cshzm.healthywalking.R;

/**
 * 宽度铺满屏幕的dialog
 */
public final class FullWidthDialog extends Dialog {
    public final float dimAmount;
    public final boolean translucentStatus;

    public FullWidthDialog(Context context) {
        super(context, R.style.customDialogStyle);
        this.translucentStatus = true;
        this.dimAmount = 0.5F;
    }

    @Override
    public void show() {
        Window window = this.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 WRAP_CONTENT for window layout.
            window.setLayout(-1, -2);
            if (this.translucentStatus) {
                // FLAG_TRANSLUCENT_STATUS
                window.addFlags(67108864);
            }
            window.setDimAmount(this.dimAmount);
        }
        // Window settings go in before super.show() so the dialog first appears with them.
        super.show();
    }
}
