/*
 * Each time MainFragment is resumed, runs clockRefreshNine on the fragment's clock view model and
 * sets isStarted from the returned SportClockBean. repeatOnLifecycle restarts the block on every
 * resume and cancels it when the fragment drops below RESUMED.
 */
package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.clock.clockRefreshNine
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.SportClockBean
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loader for MainFragment.
 */
internal class MainFragmentLifecycleCollector(
    private val fragment: MainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectLifecycle(fragment)

    suspend fun collectLifecycle(fragment: MainFragment) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val viewModel = fragment.sportDataLazy.value as ClockViewModel
            // The call runs on the IO dispatcher, and the result is handled back on the caller's
            // context.
            val result = withContext(Dispatchers.IO) { clockRefreshNine(viewModel, 0) }
            when (result) {
                is Success -> {
                    // Only status 1 gives true, and any other status sets false. A Failure keeps
                    // the old value.
                    fragment.isStarted = (result.data as SportClockBean).status == 1
                }
                is Failure -> Unit
            }
        }
    }
}
