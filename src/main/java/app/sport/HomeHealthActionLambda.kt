/*
 * A no-argument callback tied to a HomeHealthFragment, where kind picks the action: 0 opens the
 * BMI screen, 1 opens MoodActivity, 2 opens HabitsActivity, and any other value starts the
 * permission check and hides the start button. HomeHealthClickLambda passes it to
 * AdLoader.loadRewardAd.
 */
package app.sport

import android.content.Context
import android.content.Intent
import app.dialog.BmiLauncher
import app.util2.ClickUtils
import com.allen.library.shape.ShapeFrameLayout
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.databinding.FragmentHomeHealthBinding
import com.dalbenix.nhealthywalk.ui.mood.HabitsActivity
import com.dalbenix.nhealthywalk.ui.mood.MoodActivity
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment

public final class HomeHealthActionLambda(
  private final val fragment: HomeHealthFragment,
  private final val kind: Int,
) : () -> Unit {
  override fun invoke() {
    when(kind) {
      0 -> {
        val context: Context = fragment.requireContext()
        BmiLauncher.openBmiActivity(context, true)
      }
      1 -> {
        fragment.startActivity(Intent(fragment.getActivity(), MoodActivity::class.java))
      }
      2 -> {
        fragment.startActivity(Intent(fragment.getActivity(), HabitsActivity::class.java))
      }
      else -> {
        HomeHealthFragment.checkActivityPermission(fragment)
        // The !! throws if binding is null, so this branch must run only while the fragment's view
        // binding is still set.
        val binding: FragmentHomeHealthBinding = fragment.binding!! as FragmentHomeHealthBinding
        val btnStart: ShapeFrameLayout = binding.btnStart
        ClickUtils.invisible(btnStart)
        c.b0(fragment, "计步已开始")
      }
    }
  }
}
