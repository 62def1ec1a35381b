/*
 * Handles the lucky-wheel screen's clicks: kind 0 closes the activity, and any other kind starts
 * one spin. The activity's spinning flag guards the spin, and the animator's update and end
 * listeners act on the activity.
 */
package app.sport

import android.animation.ValueAnimator
import app.ui2.AnimationEndListener
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelActivity

public final class LuckyWheelClickLambda(
  private final val activity: LuckyWheelActivity,
  private final val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when(kind) {
      0 -> activity.finish()
      else -> {
        // ignore clicks while the wheel is already spinning
        if (!activity.spinning) {
          activity.spinning = true
          val animator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
          // The animator runs from 0 to 1 over 10.5 seconds. A null interpolator makes the
          // progress linear.
          animator.setDuration(10500L)
          animator.setInterpolator(null)
          // downX is a random whole degree turned into a fraction of a turn, from 0 up to 359/360.
          // For example, nextInt returning 90 gives 0.25.
          activity.downX = kotlin.random.Random.nextInt(360) / 360.0f
          animator.addUpdateListener(com.google.android.material.motion.b(activity, 2))
          animator.addListener(AnimationEndListener(activity, 1))
          animator.start()
        }
      }
    }
  }
}
