/*
 * Routes WaterFragment events by kind. Odd kinds 1, 3, 5 and 7 take a View and call
 * AdLoader.showAd with a WaterToolNavigation and an even-kind instance of this class. Even kinds
 * 0, 2, 4 and 6 take a number and act only when it is negative. Each odd kind pairs with the next
 * lower even kind and the same target: 1 and 0 reload drink-water data, 3 and 2 open
 * WaterRemindActivity, 5 and 4 MedicineRemindActivity, 7 and 6 SitlongRemindActivity.
 */
package app.water.lambdas

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import ad.init.AdLoader
import kotlinx.coroutines.launch

class WaterFragmentClickLambda(
    private val fragment: com.dalbenix.nhealthywalk.ui.water.WaterFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Passing a View to an even kind, or a number to any other kind, throws
            // ClassCastException.
            0, 2, 4, 6 -> onSwitchChanged((p1 as Number).toInt())
            else -> onClick(p1 as android.view.View)
        }
    }

    fun onSwitchChanged(p1: Int) {
        when (kind) {
            0 -> {
                // Every branch below acts only on a negative value; zero and positive values are
                // ignored.
                if (p1 < 0) {
                    fragment.lifecycleScope.launch { app.water.lambdas.LoadDrinkWaterIoCoroutine(fragment).run() }
                }
            }
            2 -> {
                if (p1 < 0) {
                    fragment.startActivity(Intent(fragment.activity, com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity::class.java))
                }
            }
            4 -> {
                if (p1 < 0) {
                    fragment.startActivity(Intent(fragment.activity, com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity::class.java))
                }
            }
            else -> {
                if (p1 < 0) {
                    fragment.startActivity(Intent(fragment.activity, com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity::class.java))
                }
            }
        }
    }

    /**
     * Any kind other than 1, 3, 5 and 7 reaches the else branch and opens WaterKnowledgeActivity
     * with no ad call.
     */
    fun onClick(p1: android.view.View) {
        when (kind) {
            1 -> {
                // The reload is offered only while drinkState is 0; any other state makes this
                // click do nothing.
                if (fragment.drinkState == 0) {
                    AdLoader.showAd(
                        2,
                        fragment.requireActivity(),
                        app.water.lambdas.WaterToolNavigation(fragment, 0),
                        app.water.lambdas.WaterFragmentClickLambda(fragment, 0),
                    )
                }
            }
            3 -> {
                AdLoader.showAd(
                    2,
                    fragment.requireActivity(),
                    app.water.lambdas.WaterToolNavigation(fragment, 1),
                    app.water.lambdas.WaterFragmentClickLambda(fragment, 2),
                )
            }
            5 -> {
                AdLoader.showAd(
                    2,
                    fragment.requireActivity(),
                    app.water.lambdas.WaterToolNavigation(fragment, 2),
                    app.water.lambdas.WaterFragmentClickLambda(fragment, 4),
                )
            }
            7 -> {
                AdLoader.showAd(
                    2,
                    fragment.requireActivity(),
                    app.water.lambdas.WaterToolNavigation(fragment, 3),
                    app.water.lambdas.WaterFragmentClickLambda(fragment, 6),
                )
            }
            else -> fragment.startActivity(Intent(fragment.activity, com.dalbenix.nhealthywalk.ui.water.WaterKnowledgeActivity::class.java))
        }
    }
}
