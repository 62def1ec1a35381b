package sport

import app.sport.SportRecordChartLoader
import app.sport.loadSportLogTags
import app.sport.loadSportLogs
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The sport log and record screens' loads as the blocks they launch in their lifecycle scope.
 */

/** The sport log screen's tag list. */
class SportLogInitJob(
    private val activity: SportLogActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The load runs in whatever scope launched this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadSportLogTags()
}

/** One page of the sport log (the activity's current type and page). */
class SportLogLoadJob(
    private val activity: SportLogActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the activity is held here, so the page loaded is whatever type and page the activity
     * holds when this runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadSportLogs()
}

/** The record screen's seven-day chart. */
class SportRecordLoadJob(
    private val activity: SportRecordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run makes a new loader, so no loader state is shared between launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = SportRecordChartLoader(activity).load()
}
