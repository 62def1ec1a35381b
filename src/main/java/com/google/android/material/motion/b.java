package com.google.android.material.motion;

import android.animation.ValueAnimator;

import com.dalbenix.nhealthywalk.databinding.ActivityLuckWheelBinding;
import com.dalbenix.nhealthywalk.databinding.FragmentLuckyWheelBinding;
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelActivity;
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelFragment;

/**
 * Invented name (minified build) for the lucky wheel's spin update listener, picked by kind:
 * 2 turns the wheel of a LuckyWheelActivity, 3 the wheel of a LuckyWheelFragment.
 * The animator runs 0..1; the wheel makes TURNS full turns and then stops at the spin offset
 * (downX, a fraction of a turn), the angle that the animation-end listener reads the result from.
 */
public final class b implements ValueAnimator.AnimatorUpdateListener {
    private static final int TURNS = 10;

    private final Object target;
    private final int kind;

    public b(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value has to be a Float, or the cast fails.
        float value = (Float) animation.getAnimatedValue();
        // Every kind other than 2 is handled as the fragment case.
        if (kind == 2) {
            LuckyWheelActivity activity = (LuckyWheelActivity) target;
            ActivityLuckWheelBinding binding = (ActivityLuckWheelBinding) activity.getBinding();
            binding.ivWheel.setRotation(angle(value, activity.downX));
        } else {
            LuckyWheelFragment fragment = (LuckyWheelFragment) target;
            // The view may be gone when the spin outlives it.
            if (fragment.binding == null) {
                return;
            }
            ((FragmentLuckyWheelBinding) fragment.binding).ivWheel.setRotation(angle(value, fragment.downX));
        }
    }

    private static float angle(float value, float offset) {
        // Degrees from 10 turns scaled by progress plus the offset: an offset of 0.25 ends at (10
        // + 0.25) × 360 = 3690°, which rests at 90°.
        return (value * TURNS + offset) * 360.0f;
    }
}
