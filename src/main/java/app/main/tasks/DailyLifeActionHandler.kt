/*
 * Chooses one of three daily-life actions by index and runs it when this object is invoked as a
 * no-argument function. Index 0 fetches water data and passes it to updateWaterState, index 1
 * opens WaterRemindActivity, and any other index opens MedicineRemindActivity.
 */
package app.main.tasks

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.main.DailyLifeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyLifeActionHandler(
    private val fragment: DailyLifeFragment,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> execute()
            1 -> execute()
            else -> execute()
        }
    }

    fun execute() {
        when (index) {
            0 -> {
                // The coroutine belongs to the fragment's lifecycle, so it is cancelled when that
                // lifecycle is destroyed; fetchData runs on the IO dispatcher, and the result is
                // applied back on the main thread.
                fragment.lifecycleScope.launch {
                    val clockViewModel = fragment.clockLazy.value
                    val json = withContext(Dispatchers.IO) { clockViewModel.fetchData() }
                    when (json) {
                        is Success -> {
                            // The cast expects a Success from fetchData to carry a DrinkWater, and
                            // any other payload throws ClassCastException.
                            val drinkWater = json.data as DrinkWater
                            fragment.updateWaterState(
                                drinkWater.userNum,
                                drinkWater.status,
                                drinkWater.time
                            )
                        }

                        is Failure -> {
                        }
                    }
                }
            }

            1 -> fragment.startActivity(Intent(fragment.activity, WaterRemindActivity::class.java))
            else -> fragment.startActivity(
                Intent(
                    fragment.activity,
                    MedicineRemindActivity::class.java
                )
            )
        }
    }
}
