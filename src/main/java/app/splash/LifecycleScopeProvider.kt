/*
 * Supplies the process-wide lifecycle scope, so coroutines launched in it outlive any single
 * activity.
 */
package app.splash

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopeProvider : () -> LifecycleCoroutineScope {
    override fun invoke(): LifecycleCoroutineScope {
        return ProcessLifecycleOwner.get().lifecycleScope
    }
}
