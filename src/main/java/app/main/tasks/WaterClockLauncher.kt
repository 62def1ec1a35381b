/*
 * Fetches the water data on the IO dispatcher and opens WaterClockActivity only when the fetch
 * returns Success, without using the fetched data. sportDataLazy must hold a ClockViewModel, or
 * the cast throws.
 */
package app.main.tasks

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import android.content.Intent
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainFragment.waterClockLauncher() {
    val clockViewModel = this@waterClockLauncher.sportDataLazy.value as ClockViewModel
    when (val json = withContext(Dispatchers.IO) { clockViewModel.fetchData() }) {
        is Success -> {
            startActivity(Intent(activity, WaterClockActivity::class.java))
        }
        is Failure -> {
        }
    }
}
