/*
 * Animates a ProgressBar in response to main-looper messages. Message 1 shows the bar and animates
 * it to arg1 over arg2 ms, replacing any running animation; message 2 resets the stored values,
 * hides the bar and swaps in an idle zero-length animator. Each message-1 animator carries an
 * AnimationEndListener of type 0, which posts message 2 after 500 ms once the bar has reached 100,
 * closing the cycle.
 */
package app.ui2;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;

import com.bumptech.glide.d;

public final class ProgressHandler extends Handler {
    /**
     * The single current animator; cancelled before it is replaced so two animations never drive
     * the bar at once.
     */
    public ObjectAnimator animator;
    public int duration;
    public final ProgressBar progressBar;
    public int progress;

    public ProgressHandler(ProgressBar progressBar) {
        // Bound to the main looper, so the ProgressBar is always touched on the UI thread wherever
        // messages are sent from.
        super(Looper.getMainLooper());
        this.progressBar = progressBar;
    }

    // what 1 animates to arg1 over arg2 ms, what 2 resets and hides the bar.
    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        d.m(msg, "msg");
        int i = msg.what;
        ProgressBar progressBar = this.progressBar;
        if (i != 1) {
            if (i == 2) {
                this.progress = 0;
                this.duration = 0;
                progressBar.setProgress(0);
                // 8 is View.GONE and, below, 0 is View.VISIBLE.
                progressBar.setVisibility(8);
                ObjectAnimator objectAnimator = this.animator;
                if (objectAnimator != null && objectAnimator.isRunning()) {
                    ObjectAnimator objectAnimator2 = this.animator;
                    if (objectAnimator2 != null) {
                        objectAnimator2.cancel();
                    }
                }
                // The replacement is never started and has no listeners, so it only sits in the
                // field and reads as not running at the next check.
                ObjectAnimator objectAnimatorOfInt = ObjectAnimator.ofInt(progressBar, "progress", 0);
                objectAnimatorOfInt.setDuration(0L);
                objectAnimatorOfInt.removeAllListeners();
                this.animator = objectAnimatorOfInt;
                return;
            }
            return;
        }
        int i2 = msg.arg1;
        this.progress = i2;
        this.duration = msg.arg2;
        progressBar.setVisibility(0);
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null && objectAnimator3.isRunning()) {
            ObjectAnimator objectAnimator4 = this.animator;
            if (objectAnimator4 != null) {
                // Cancelling also fires the old listener's end callback, so a bar already at 100
                // still schedules a reset.
                objectAnimator4.cancel();
            }
        }
        // Animates from the bar's current value, so with a bar at 30 and arg1 70 the bar moves 30
        // to 70 over arg2 ms.
        ObjectAnimator objectAnimatorOfInt2 = ObjectAnimator.ofInt(progressBar, "progress", i2);
        objectAnimatorOfInt2.setDuration(this.duration);
        objectAnimatorOfInt2.addListener(new AnimationEndListener(this, 0));
        this.animator = objectAnimatorOfInt2;
        objectAnimatorOfInt2.start();
    }
}
