package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/*
 * The coroutine blocks that ScheduledLaunchTask launches on each screen's lifecycle scope every
 * ten minutes (`new X(target, null)`): each runs that screen's step upload.
 */

/** MainActivity's step upload (mainActivitySportUploadJob). */
class MainActivitySportUploadJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new instance is built on each ten-minute tick. Its completion is dropped, so no state
     * carries over between runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = mainActivitySportUploadJob(activity)
}

/** MainFragment's step upload (mainSportSyncTask). */
class MainSportSyncTask(
    private val fragment: MainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The upload runs in the coroutine that ScheduledLaunchTask
     * launched on this fragment's lifecycle scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.mainSportSyncTask()
}

/** MainHealthyWalkFragment's step upload (healthyWalkSportSyncTask). */
class HealthyWalkSportSyncTask(
    private val fragment: MainHealthyWalkFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This class holds only the fragment. The completion passed in is not stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.healthyWalkSportSyncTask()
}

/** MainHealthyWalkingFragment's step upload (mainFragmentSportUploadJob). */
class MainFragmentSportUploadJob(
    private val fragment: MainHealthyWalkingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This calls the top-level mainFragmentSportUploadJob, not a member of the fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = mainFragmentSportUploadJob(fragment)
}
