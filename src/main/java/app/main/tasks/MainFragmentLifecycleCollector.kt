package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.main.MainFragment

/**
 * Loader for MainFragment.
 */
internal object MainFragmentLifecycleCollector {
    suspend fun collectLifecycle(fragment: MainFragment) {
        // Runs each time the fragment is resumed and is cancelled when it leaves that state.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val viewModel = fragment.sportDataLazy.value
            val result = viewModel.checkClockStatus()
            when (result) {
                is Success -> {
                    // A status of 1 means started; any other value clears the flag, and a failure
                    // keeps the previous one.
                    fragment.isStarted = result.value.status == 1
                }
                is Failure -> Unit
            }
        }
    }
}
