/*
 * One callback for the main walking screen, its role fixed by actionIndex. Index 0 expects a View
 * and requests an ad with ActionLambda(fragment, 14) as callback, and index 1 checks activity
 * permission. Any other index expects a Number, stores it under TargetCount and refreshes sport
 * data with 0.
 */
package app.main.tasks

import ad.init.AdLoader
import android.view.View
import app.data.MmkvStore
import app.task.ActionLambda
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment

class MainClickListener(
    private val fragment: MainHealthyWalkingFragment,
    private val actionIndex: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (actionIndex) {
            0, 1 -> handleClick(value as View)
            else -> {
                val index = (value as Number).toInt()
                MmkvStore.putValue(index, "TargetCount")
                
                fragment.updateSportData(0)
            }
        }
    }

    private fun handleClick(view: View) {
        when (actionIndex) {
            0 -> {
                AdLoader.requestAd(10, fragment.requireActivity(), ActionLambda(fragment, 14), null)
            }
            else -> {
                fragment.checkActivityPermission()
            }
        }
    }
}
