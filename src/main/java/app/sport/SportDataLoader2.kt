/*
 * Wraps loadSportData in LaunchBlock so SportFragment can launch it; each run submits the
 * fragment's current sportMode to SportViewModel once.
 */
package app.sport

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [loadSportData] as the block SportFragment launches in its lifecycle scope. */
class SportDataLoader2(
    private val fragment: SportFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.loadSportData()
}

suspend fun SportFragment.loadSportData() {
        // sportMode is read when the block runs and goes out as its toString form, next to the
        // fixed second argument "2".
        val result = (viewModel as SportViewModel).submitMotionSampleData(sportMode.toString(), "2")
        if (result is Success) {
        } else if (result is Failure) {
        }
    }
