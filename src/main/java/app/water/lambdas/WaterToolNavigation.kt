/*
 * WaterFragmentClickLambda passes this as the third AdLoader.showAd argument, with kinds 0 to 3.
 * Kind 0 launches LoadDrinkWaterIoCoroutine in the fragment's lifecycleScope. Kind 1 opens
 * WaterRemindActivity, kind 2 opens MedicineRemindActivity, and any other kind opens
 * SitlongRemindActivity.
 */
package app.water.lambdas

import androidx.lifecycle.lifecycleScope
import android.content.Intent
import kotlinx.coroutines.launch

class WaterToolNavigation(
    private val fragment: com.dalbenix.nhealthywalk.ui.water.WaterFragment,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        navigate()
    }

    fun navigate() {
        when (kind) {
            0 -> {
                // lifecycleScope cancels the load if the fragment's lifecycle is destroyed first.
                fragment.lifecycleScope.launch { app.water.lambdas.LoadDrinkWaterIoCoroutine(fragment).run() }
            }
            1 -> fragment.startActivity(Intent(fragment.activity, com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity::class.java))
            2 -> fragment.startActivity(Intent(fragment.activity, com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity::class.java))
            else -> fragment.startActivity(Intent(fragment.activity, com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity::class.java))
        }
    }
}
