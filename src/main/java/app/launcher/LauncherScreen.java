/*
 * Builds the launcher splash view and drives its loading progress bar. inflateView must run first:
 * it inflates the layout, checks that every required child exists, stores the binding and
 * schedules the agreement ID label fill. startProgressAnimation then reads that binding, loops the
 * progress bar from 0 to 100 and schedules the ID label fill. Both steps fail with an exception if
 * the binding is unset.
 */
package app.launcher;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityLauncherBinding;

import app.splash.SplashAdView;

public final class LauncherScreen implements SplashAdView {
    /**
     * Null until inflateView succeeds; every reader checks it and fails rather than continuing.
     */
    public ActivityLauncherBinding binding;
    /**
     * Holds the most recent progress animator; each startProgressAnimation call replaces it.
     */
    public ObjectAnimator animator;

    public final ConstraintLayout inflateView(Context context) {
        com.bumptech.glide.d.m(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_launcher, null, false);
        // i tracks the id being checked, so on failure the message names the first missing view.
        // For example, if the progress bar is absent, i holds R.id.progress_bar when the checks
        // stop.
        int i = R.id.iv_indicator;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_indicator)) != null) {
            i = R.id.ll_icon;
            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_icon)) != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.splash_ad_container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.splash_ad_container);
                    if (frameLayout != null) {
                        i = R.id.tv_id;
                        if (((ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_id)) != null) {
                            i = R.id.tv_load;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_load)) != null) {
                                // Only the root, the progress bar and the ad container are kept;
                                // the other required views are checked for presence but not
                                // stored.
                                this.binding = new ActivityLauncherBinding((ConstraintLayout) inflate, progressBar, frameLayout);
                                // Mode 1 fills the agreement ID label half a second later, through
                                // the view's message queue.
                                inflate.postDelayed(new BusinessIdSetter(this, 1), 500L);
                                ActivityLauncherBinding activityLauncherBinding = this.binding;
                                if (activityLauncherBinding == null) {
                                    com.bumptech.glide.d.h0("binding");
                                    throw null;
                                }
                                ConstraintLayout constraintLayout = activityLauncherBinding.rootView;
                                com.bumptech.glide.d.l(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void startProgressAnimation() {
        ActivityLauncherBinding activityLauncherBinding = this.binding;
        if (activityLauncherBinding == null) {
            com.bumptech.glide.d.h0("binding");
            throw null;
        }
        // Progress goes from 0 to 100 over 10 seconds. Repeat mode 1 is ValueAnimator.RESTART and
        // a count of -1 is INFINITE, so the bar climbs from 0 again until the animation is
        // cancelled.
        ObjectAnimator duration = ObjectAnimator.ofInt(activityLauncherBinding.progressBar, "progress", 0, 100).setDuration(10000L);
        duration.setRepeatMode(1);
        duration.setRepeatCount(-1);
        this.animator = duration;
        ActivityLauncherBinding activityLauncherBinding2 = this.binding;
        if (activityLauncherBinding2 == null) {
            com.bumptech.glide.d.h0("binding");
            throw null;
        }
        ProgressBar progressBar = activityLauncherBinding2.progressBar;
        com.bumptech.glide.d.l(progressBar, "progressBar");
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator == null) {
            com.bumptech.glide.d.h0("animator");
            throw null;
        }
        objectAnimator.addUpdateListener(new com.google.android.material.appbar.b(2, progressBar, this));
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 == null) {
            com.bumptech.glide.d.h0("animator");
            throw null;
        }
        objectAnimator2.start();
        ActivityLauncherBinding activityLauncherBinding3 = this.binding;
        if (activityLauncherBinding3 != null) {
            // Posting defers the ID label fill until the progress bar's queued work runs, after
            // this method returns.
            activityLauncherBinding3.progressBar.post(new BusinessIdSetter(this, 0));
        } else {
            com.bumptech.glide.d.h0("binding");
            throw null;
        }
    }
}
