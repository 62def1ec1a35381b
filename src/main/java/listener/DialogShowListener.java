package listener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

/**
 * Show listeners picked by kind; kind 1: once a BaseDialogFragment has shown with its enter
 * animation, its window takes the exit animation for the dismissal.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object owner;
    public final View view;

    public DialogShowListener(int kind, Object owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // owner must be a BaseDialogFragment; anything else throws ClassCastException when the
        // dialog shows.
        BaseDialogFragment<?> fragment = (BaseDialogFragment<?>) owner;
        Window window = ((Dialog) dialogInterface).getWindow();
        // getWindow() can be null; the animations are then left as they are.
        if (window != null) {
            // The exit animation is set only after showing, so the enter animation plays first and
            // this style applies to the dismissal.
            window.setWindowAnimations(fragment.getExitAnim());
        }
    }
}
