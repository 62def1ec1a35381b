/*
 * Maps sport-screen clicks to SportActivity calls: kind 0 finishes the activity only when
 * showStopDialog returns false, 1 pauses, 2 starts the countdown, and any other kind shows the
 * stop dialog and ignores its return value.
 */
package app.sport

import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportActivity.Companion.startCountDown

public final class SportBackClickLambda(
  private final val activity: SportActivity,
  private final val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when(kind) {
      0 -> {
        // The activity closes only when showStopDialog returns false, so a true return leaves the
        // screen open.
        if (!activity.showStopDialog()) {
          activity.finish()
        }
      }
      1 -> {
        activity.pauseSport(false)
      }
      2 -> {
        activity.startCountDown()
      }
      else -> {
        activity.showStopDialog()
      }
    }
  }
}
