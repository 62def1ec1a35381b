/*
 * Supplies the process-wide lifecycle scope, which is tied to the app process rather than to any
 * one screen.
 */
package app.ad.report

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopeProvider : () -> LifecycleCoroutineScope {
    override fun invoke(): LifecycleCoroutineScope {
        return ProcessLifecycleOwner.get().lifecycleScope
    }
}
