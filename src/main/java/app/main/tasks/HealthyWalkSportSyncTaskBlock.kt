package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainHealthyWalkFragment's step upload, launched by its ScheduledLaunchTask (kind 2). */
internal class HealthyWalkSportSyncTask(
    private val host: MainHealthyWalkFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.healthyWalkSportSyncTask()
}
