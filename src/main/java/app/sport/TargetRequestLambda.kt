/*
 * Starts a reward ad for a target request from a TargetFragment. The code and the completion
 * callback are forwarded to both callbacks given to AdLoader.loadRewardAd. Those two callbacks get
 * the same code, fragment, callback and kind, with kind limited to 0, 1 or 2.
 */
package app.sport

import ad.init.AdLoader
import androidx.fragment.app.FragmentActivity
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment
import app.sport.TargetRefreshAction as TargetRewardLambda

public final class TargetRequestLambda(
  private final val fragment: TargetFragment,
  private final val kind: Int,
) : (Int, () -> Unit) -> Unit {
  /**
   * onTaskCompleted is not called here. It runs only from the callbacks created below.
   */
  override fun invoke(code: Int, onTaskCompleted: () -> Unit) {
    when(kind) {
      0 -> {
        val context: FragmentActivity = this.fragment.requireActivity()
        AdLoader.loadRewardAd(
          2,
          context,
          TargetRewardLambda(code, this.fragment, onTaskCompleted, 0),
          TargetResultLambda(code, this.fragment, onTaskCompleted, 0),
        )
      }
      1 -> {
        val context: FragmentActivity = this.fragment.requireActivity()
        AdLoader.loadRewardAd(
          2,
          context,
          TargetRewardLambda(code, this.fragment, onTaskCompleted, 1),
          TargetResultLambda(code, this.fragment, onTaskCompleted, 1),
        )
      }
      else -> {
        // Any kind above 1 uses kind 2 for both callbacks, so every such kind behaves the same.
        val context: FragmentActivity = this.fragment.requireActivity()
        AdLoader.loadRewardAd(
          2,
          context,
          TargetRewardLambda(code, this.fragment, onTaskCompleted, 2),
          TargetResultLambda(code, this.fragment, onTaskCompleted, 2),
        )
      }
    }
  }
}
