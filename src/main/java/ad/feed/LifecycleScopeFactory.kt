/*
 * Provides, through one shared instance, a no-argument function that returns the coroutine scope
 * of the whole app process lifecycle, so work launched there is not tied to any single activity.
 */
package ad.feed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

class LifecycleScopeFactory private constructor() :
    Function0<LifecycleCoroutineScope> {
    override fun invoke(): LifecycleCoroutineScope {
        return ProcessLifecycleOwner.get().lifecycleScope
    }

    companion object {
        @JvmField
        val instance = LifecycleScopeFactory()
    }
}
