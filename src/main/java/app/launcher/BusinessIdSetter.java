/*
 * Runs as a posted Runnable that writes the ad config cache's business id into one of the launcher
 * screen's text views. Mode 0 targets the ID label, and any other mode targets the agreement ID
 * label. LauncherScreen posts mode 1 half a second after inflating and posts mode 0 after starting
 * the progress animation.
 */
package app.launcher;

import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.dalbenix.nhealthywalk.databinding.ActivityLauncherBinding;

public final class BusinessIdSetter implements Runnable {
    public final int mode;
    public final LauncherScreen owner;

    public BusinessIdSetter(LauncherScreen launcherScreen, int i) {
        this.mode = i;
        this.owner = launcherScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                LauncherScreen launcherScreen = this.owner;
                com.bumptech.glide.d.m(launcherScreen, "this$0");
                ActivityLauncherBinding activityLauncherBinding = launcherScreen.binding;
                // The binding is set only by inflateView, so running this before that call ends in
                // an exception instead of a silent skip.
                if (activityLauncherBinding == null) {
                    com.bumptech.glide.d.h0("binding");
                    throw null;
                }
                TextView shapeTextView = (ShapeTextView) activityLauncherBinding.rootView.findViewById(R.id.tv_id);
                if (shapeTextView == null) {
                    return;
                }
                shapeTextView.setText(AdConfigCache.INSTANCE.getBusinessId());
                return;
            default:
                LauncherScreen launcherScreen2 = this.owner;
                com.bumptech.glide.d.m(launcherScreen2, "this$0");
                ActivityLauncherBinding activityLauncherBinding2 = launcherScreen2.binding;
                if (activityLauncherBinding2 == null) {
                    com.bumptech.glide.d.h0("binding");
                    throw null;
                }
                TextView textView = (TextView) activityLauncherBinding2.rootView.findViewById(R.id.tv_agreement_id);
                // The agreement label is not among the views inflateView requires, so a layout
                // without it is skipped here rather than failing.
                if (textView == null) {
                    return;
                }
                textView.setText(AdConfigCache.INSTANCE.getBusinessId());
                return;
        }
    }
}
