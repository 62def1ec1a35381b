/*
 * When an animation on a semicircle dashboard view ends, stores the target percent on the view and
 * pulls its progress back into the 0 to 100 range.
 */
package app.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dalbenix.nhealthywalk.views.DashboardSemiCircle;

public final class CircleAnimationEndListener extends AnimatorListenerAdapter {
    public final DashboardSemiCircle circle;
    public final float endValue;

    public CircleAnimationEndListener(DashboardSemiCircle circle, float endValue) {
        this.circle = circle;
        this.endValue = endValue;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        DashboardSemiCircle circle = this.circle;
        circle.currentPercent = this.endValue;
        // A redraw is requested only when progress was out of range: 104 becomes 100 and
        // invalidates, while 57 is left alone with no redraw here.
        if(circle.progress < 0f) {
            circle.progress = 0f;
            circle.invalidate();
        }
        if(circle.progress > 100f) {
            circle.progress = 100f;
            circle.invalidate();
        }
    }
}
