/*
 * A no-argument food-screen callback whose type picks the action: 0 starts the clock, 1 opens the
 * BMI activity, others build a food list adapter.
 */
package app.sport

import com.dalbenix.nhealthywalk.ui.sport.FoodFragment
import com.dalbenix.nhealthywalk.ui.sport.FoodItemAdapter
import app.dialog.BmiLauncher
import app.notification.ClockUtils

class FoodAdapterNavigator(private val fragment: FoodFragment, private val type: Int) : () -> Any {

    // types 0 and 1 navigate, any other type builds the food list adapter
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                navigate()
            }
            1 -> {
                navigate()
            }
            else -> FoodItemAdapter(fragment.requireActivity())
        }
    }

    /**
     * From invoke only types 0 and 1 get here, so else means type 1; the returned Unit becomes
     * invoke's result.
     */
    fun navigate() {
        when (type) {
            0 -> {
                ClockUtils.start(fragment.requireContext())
            }
            else -> {
                BmiLauncher.openBmiActivity(fragment.requireContext(), false)
            }
        }
    }
}
