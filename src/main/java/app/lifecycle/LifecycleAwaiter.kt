/*
 * Suspends until a Lifecycle reaches at least STARTED and returns at once if it already has.
 * Otherwise it adds an observer built around the continuation inside suspendCancellableCoroutine.
 * The finally block removes that observer whether the wait resumes, is cancelled or fails.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import coil.util.`_Lifecycles$awaitStarted$2$1`
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleAwaiter {

    suspend fun awaitStarted(lifecycle: Lifecycle): Unit {
        val state = lifecycle.getCurrentState()
        val isAtLeast = state.isAtLeast(Lifecycle.State.STARTED)
        
        if (isAtLeast) {
            return Unit
        }

        // The observer is kept outside the block so finally can reach it. It stays null if the
        // block never ran, and then nothing is removed.
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val awaitObserver = `_Lifecycles$awaitStarted$2$1`(continuation)
                observer = awaitObserver
                lifecycle.addObserver(awaitObserver)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
