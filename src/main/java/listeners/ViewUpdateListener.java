package listeners;

import android.animation.ValueAnimator;

import com.dalbenix.nhealthywalk.views.DashboardSemiCircle;

/**
 * Animator update listener picked by kind: 2 moves a DashboardSemiCircle's drawn progress to the
 * animated value and redraws it.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public ViewUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only kind 2 is handled; any other kind throws on the first animation frame, not at
        // construction.
        if (kind != 2) {
            throw new IllegalArgumentException("ViewUpdateListener kind " + kind);
        }
        DashboardSemiCircle circle = (DashboardSemiCircle) target;
        // The animator must animate floats; an int animator fails this cast.
        circle.progress = (Float) animation.getAnimatedValue();
        circle.invalidate();
    }
}
