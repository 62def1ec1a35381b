package app.breath.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment

class BreatheHomeObserver(private val fragment: BreatheFragment) {
    suspend fun observe() {
        // Reloads each time the fragment reaches RESUMED and cancels the load when it drops below;
        // observe() suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            BreatheHomeLoader(fragment).load()
        }
    }
}
