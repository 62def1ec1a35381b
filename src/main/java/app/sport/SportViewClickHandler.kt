/*
 * Shares one function type across unrelated screens. `target` is untyped, and its real type
 * depends on `kind`, so a mismatched pair fails with a ClassCastException. invoke sends kinds 0 to
 * 6 and 9 to onClick with a View. Kind 7 makes a ViewGroup target visible when an ad arrives, kind
 * 8 clears TrainFragment.isLoading, and kind 10 forwards an ActivityResult into a SendChannel.
 * Kinds 2, 3, 4 and 6 only forward the click to a binding's actionButton. Kinds not listed in
 * invoke do nothing and still return Unit.
 */
package app.sport

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

import action.ActivityAction
import ad.init.Ad as AdInfo
import app.ui2.AnimationEndListener as FragmentAnimatorListener

import com.dalbenix.nhealthywalk.databinding.ActivitySportCatalogBinding
import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.databinding.FragmentSportsSelectorBinding
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelFragment
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment
import com.dalbenix.nhealthywalk.ui.train.TrainFragment
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity

import kotlinx.coroutines.channels.SendChannel

// One callback class shared by several screens; `kind` selects which one runs.
class SportViewClickHandler(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {

    fun onClick(view: View) {
        when (kind) {
            0 -> {
                val binding = target as FragmentHomeAnalysisBinding
                binding.firstTab.isSelected = true
                // Selecting the first tab gives it 24sp text, a visible indicator and visible
                // content. The second tab gets 18sp text, a hidden indicator and content set to
                // GONE.
                binding.firstTab.textSize = 24.0f
                binding.firstTabIndicator.visibility = View.VISIBLE
                val secondTab: TextView = binding.secondTab
                secondTab.isSelected = false
                secondTab.textSize = 18.0f
                binding.secondTabIndicator.visibility = View.INVISIBLE
                binding.firstTabContent.visibility = View.VISIBLE
                binding.secondTabContent.visibility = View.GONE
            }
            1 -> {
                val fragment = target as LuckyWheelFragment
                // Ignore taps while the wheel is already turning
                if (!fragment.spinning) {
                    // `spinning` is set before the animation starts, so repeated taps during the
                    // 10.5-second run are ignored.
                    fragment.spinning = true
                    // The animator runs from 0 to 1 over 10500 ms, and a null interpolator makes
                    // ValueAnimator use linear timing. downX gets a random fraction of a turn; for
                    // example, nextInt returning 90 gives 0.25.
                    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    animator.duration = 10500L
                    animator.interpolator = null
                    fragment.downX = kotlin.random.Random.nextInt(360) / 360.0f
                    animator.addUpdateListener(com.google.android.material.motion.b(fragment, 3))
                    animator.addListener(FragmentAnimatorListener(fragment, 2))
                    animator.start()
                }
            }
            2 -> (target as ActivitySportCatalogBinding).actionButton.performClick()
            3 -> (target as ActivitySportChooseBinding).actionButton.performClick()
            4 -> (target as FragmentSportBinding).actionButton.performClick()
            5 -> {
                val fragment: Fragment = target as SportTypeFragment
                fragment.startActivity(Intent(fragment.activity, SportLogActivity::class.java))
            }
            6 -> (target as FragmentSportsSelectorBinding).actionButton.performClick()
            else -> {
                val activity = target as ContactServiceActivity
                com.bumptech.glide.f_2.E(activity, ActivityAction(activity, 22))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 9 -> onClick(p1 as View)
            7 -> {
                p1 as AdInfo
                (target as ViewGroup).visibility = View.VISIBLE
            }
            8 -> {
                (p1 as Number).toInt()
                (target as TrainFragment).isLoading = false
            }
            10 -> {
                val result = p1 as ActivityResult
                (target as SendChannel<ActivityResult>).trySend(result)
            }
        }
        return Unit
    }
}
