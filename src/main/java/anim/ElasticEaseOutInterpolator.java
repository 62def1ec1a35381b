/*
 * Maps animation progress to an elastic ease-out curve: input 0 gives exactly 0, and input 1 gives
 * about 1.001 as the swings die out.
 */
package anim;

import android.view.animation.Interpolator;

public final class ElasticEaseOutInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        // 弹性缓出：振幅按 2^(-10t) 衰减，周期 0.4
        return (float) (Math.pow(2.0, -10.0f * input) * Math.sin((input - 0.1f) * Math.PI * 2 / 0.4f) + 1);
    }
}
