// Stand-in for Pangle/GroMore (com.pangle.cn:mediation-sdk) and the Kuaishou ad SDK (com.kwad.sdk), neither on Maven Central: the plain view
// that every stand-in ad shows in place of ad content, and the full-screen page for interstitial
// and reward ads. Not an SDK class.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlaceholderAd {
    private PlaceholderAd() {
    }

    /** A grey "AD" box; onShow runs once when it first reaches a window. */
    public static View view(Context context, Runnable onShow, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        view.setMinimumHeight(200);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (onShow != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private boolean shown;

                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown) {
                        shown = true;
                        onShow.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }

    /** Shows the placeholder full screen over the activity; onClose runs when the page goes. */
    public static Dialog page(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, null, onClick));
        if (onClose != null) {
            dialog.setOnDismissListener(d -> onClose.run());
        }
        dialog.show();
        if (onShow != null) {
            onShow.run();
        }
        return dialog;
    }
}
