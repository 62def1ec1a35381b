/*
 * Click handler for the home screen that picks one of three behaviours from the kind fixed at
 * construction, so one class serves several views.
 */
package app.health.connect

import android.content.Intent
import android.view.View
import ad.init.AdLoader
import app.feed.ui.DelegatingAction
import app.task.ActionLambda
import app.ui2.ConditionalInvoker
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity

class HomeFragmentClickListener(
    private val fragment: HomeFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> fragment.startActivity(Intent(fragment.activity, TargetSetActivity::class.java))
            // One ActionLambda(fragment, 10) is wrapped in both adapters, so either ad callback
            // ends in the same action.
            1 -> {
                val action = ActionLambda(fragment, 10)
                AdLoader.loadNativeAd(
                    2,
                    fragment.requireActivity(),
                    DelegatingAction(action, 5),
                    ConditionalInvoker(action, 1),
                )
            }
            else -> {
                // Any kind other than 0 or 1, including negative values, passes T() plus one and
                // the key NSTEP_WATER to Y, then refreshes the fragment's target text.
                com.bumptech.glide.d.Y(com.bumptech.glide.d.T() + 1, "NSTEP_WATER")
                fragment.updateTargetText()
            }
        }
    }
}
