/*
 * Routes food-screen events by a fixed type: types 1 and 3 cast their argument to a number and
 * treat it as a result code, all other types cast it to a clicked View. Clicks of type 2 and of
 * types outside 0..3 hand AdLoader.loadAd a FoodAdapterNavigator (0 or 1) paired with a
 * FoodClickHandler (1 or 3) that repeats the navigator's action on a negative code.
 */
package app.sport

import android.content.Intent
import android.view.View
import ad.init.AdLoader
import com.dalbenix.nhealthywalk.ui.clock.SportClockActivity
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelActivity
import app.dialog.BmiLauncher
import app.notification.ClockUtils

class FoodClickHandler(private val fragment: FoodFragment, private val type: Int) : (Any?) -> Unit {

    // types 1 and 3 receive an ad result code, the others a clicked view
    override fun invoke(arg: Any?) {
        when (type) {
            // The casts are unchecked, so an argument of the wrong type throws ClassCastException.
            0 -> onViewClick(arg as View)
            1 -> onResult((arg as Number).toInt())
            2 -> onViewClick(arg as View)
            3 -> onResult((arg as Number).toInt())
            else -> onViewClick(arg as View)
        }
    }

    fun onViewClick(view: View) {
        when (type) {
            0 -> {
                fragment.startActivity(Intent(fragment.requireContext(), LuckyWheelActivity::class.java))
            }
            2 -> {
                // loaded2 is set by FoodCollector from the fetched status; until it is true, a
                // click goes through the ad path instead of opening SportClockActivity.
                if (!fragment.loaded2) {
                    AdLoader.loadAd(
                        2,
                        fragment.requireActivity(),
                        FoodAdapterNavigator(fragment, 0),
                        FoodClickHandler(fragment, 1)
                    )
                } else {
                    fragment.startActivity(Intent(fragment.activity, SportClockActivity::class.java))
                }
            }
            else -> {
                AdLoader.loadAd(
                    2,
                    fragment.requireActivity(),
                    FoodAdapterNavigator(fragment, 1),
                    FoodClickHandler(fragment, 3)
                )
            }
        }
    }

    fun onResult(resultCode: Int) {
        when (type) {
            1 -> {
                // Zero and positive codes do nothing.
                if (resultCode < 0) {
                    ClockUtils.start(fragment.requireContext())
                }
            }
            else -> {
                if (resultCode < 0) {
                    BmiLauncher.openBmiActivity(fragment.requireContext(), false)
                }
            }
        }
    }
}
