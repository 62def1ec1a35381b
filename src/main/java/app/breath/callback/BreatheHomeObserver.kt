/*
 * Reloads the breathing home summary each time the fragment reaches RESUMED. repeatOnLifecycle
 * cancels a running load when the fragment drops below that state and starts it again on the next
 * resume.
 */
package app.breath.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import kotlin.coroutines.Continuation

class BreatheHomeObserver(private val fragment: BreatheFragment) : ScopeBlock() {
    /** The fragment launches it as a block, with its (null) creating coroutine. */
    constructor(fragment: BreatheFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun runBlock() = observe()

    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            BreatheHomeLoader(fragment).load()
        }
    }
}
