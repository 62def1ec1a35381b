package com.dalbenix.nhealthywalk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The app's own coroutine scope: lives as long as the process, runs on the main thread, and one
 * failed child does not cancel the others.
 */
class AppCoroutineScope : CoroutineScope {
    /**
     * Main.immediate runs a launch at once when the caller is already on the main thread. Nothing
     * here ever cancels the job.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
}
