/*
 * Routes the home-health screen's click and dialog-result callbacks through one class, with kind
 * deciding how the single argument is read. Click kinds 1, 3, 5 and 7 load a reward ad, passing a
 * HomeHealthActionLambda and a HomeHealthClickLambda that share one target action. Kind 6 goes
 * straight to BodyDataActivity. The result kinds 0, 2, 4 and 8 repeat the matching
 * HomeHealthActionLambda action, but only for a negative result.
 */
package app.sport

import android.content.Context
import android.content.Intent
import android.view.View
import ad.init.AdLoader
import androidx.fragment.app.FragmentActivity
import app.dialog.BmiLauncher
import app.util2.ClickUtils
import com.allen.library.shape.ShapeFrameLayout
import com.bumptech.glide.c
import com.bumptech.glide.d
import com.dalbenix.nhealthywalk.databinding.FragmentHomeHealthBinding
import com.dalbenix.nhealthywalk.ui.mood.HabitsActivity
import com.dalbenix.nhealthywalk.ui.mood.MoodActivity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment

public final class HomeHealthClickLambda(
  private final val fragment: HomeHealthFragment,
  private final val kind: Int,
) : (Any?) -> Unit {
  /**
   * Each kind expects one argument type: even kinds below 6, and any kind above 7, cast p1 to
   * Number. Kinds 1, 3, 5, 6 and 7 cast it to View. A mismatched argument throws
   * ClassCastException.
   */
  override fun invoke(p1: Any?) {
    when(kind) {
      0 -> handleDialogResult((p1 as Number).toInt())
      1 -> this.onClick(p1 as View)
      2 -> handleDialogResult((p1 as Number).toInt())
      3 -> this.onClick(p1 as View)
      4 -> handleDialogResult((p1 as Number).toInt())
      5 -> this.onClick(p1 as View)
      6 -> this.onClick(p1 as View)
      7 -> this.onClick(p1 as View)
      else -> handleDialogResult((p1 as Number).toInt())
    }
  }

  /**
   * Only kinds 0, 2, 4 and 8 reach this method, and the else branch serves kind 8. A zero or
   * positive result does nothing, and any negative value runs the action.
   */
  private fun handleDialogResult(result: Int) {
    when(kind) {
      0 -> {
        if (result < 0) {
          val context: Context = fragment.requireContext()
          BmiLauncher.openBmiActivity(context, true)
        }
      }
      2 -> {
        if (result < 0) {
          fragment.startActivity(Intent(fragment.getActivity(), MoodActivity::class.java))
        }
      }
      4 -> {
        if (result < 0) {
          fragment.startActivity(Intent(fragment.getActivity(), HabitsActivity::class.java))
        }
      }
      else -> {
        if (result < 0) {
          HomeHealthFragment.checkActivityPermission(fragment)
          val binding: FragmentHomeHealthBinding = fragment.binding!! as FragmentHomeHealthBinding
          val btnStart: ShapeFrameLayout = binding.btnStart
          ClickUtils.invisible(btnStart)
          c.b0(fragment, "计步已开始")
        }
      }
    }
  }

  private fun onClick(view: View) {
    when(kind) {
      1 -> {
        val flag = false
        // When d.X returns true for the NSTEP_NEW_REWARD key, d.Y is called with the same key and
        // the BMI screen opens at once with no ad. Otherwise the ad path below is taken.
        if (d.X(flag, "NSTEP_NEW_REWARD") as Boolean) {
          d.Y(flag, "NSTEP_NEW_REWARD")
          val context: Context = fragment.requireContext()
          BmiLauncher.openBmiActivity(context, true)
        } else {
          val activity: FragmentActivity = fragment.requireActivity()
          // Action kind 0 and result kind 0 both lead to the BMI screen, so it can open from
          // either callback.
          AdLoader.loadRewardAd(2, activity, HomeHealthActionLambda(fragment, 0), HomeHealthClickLambda(fragment, 0))
        }
      }
      3 -> {
        // mood can only be recorded once per day
        if (d.Q() == d.X("", "NSTEP_MOOD_TIME")) {
          c.b0(fragment, "今天已经记录过心情啦，请明天再来吧~")
        } else {
          val activity: FragmentActivity = fragment.requireActivity()
          AdLoader.loadRewardAd(2, activity, HomeHealthActionLambda(fragment, 1), HomeHealthClickLambda(fragment, 2))
        }
      }
      5 -> {
        val activity: FragmentActivity = fragment.requireActivity()
        AdLoader.loadRewardAd(2, activity, HomeHealthActionLambda(fragment, 2), HomeHealthClickLambda(fragment, 4))
      }
      6 -> {
        fragment.startActivity(Intent(fragment.getActivity(), BodyDataActivity::class.java))
      }
      else -> {
        val activity: FragmentActivity = fragment.requireActivity()
        // Kind 7 and any unknown click kind end up here. They pair action kind 3 with result kind
        // 8, the result's else branch, so both callbacks start step counting.
        AdLoader.loadRewardAd(2, activity, HomeHealthActionLambda(fragment, 3), HomeHealthClickLambda(fragment, 8))
      }
    }
  }
}
