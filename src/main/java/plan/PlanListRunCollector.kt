/*
 * Suspending block for PlanListRunActivity that runs PlanListRunRefreshAction again on every entry
 * to RESUMED, and stays suspended until the activity's lifecycle is destroyed.
 */
package plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity

class PlanListRunCollector(
    private val activity: PlanListRunActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    // The block the screen launches in its lifecycle scope.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each pause cancels a running refresh, so a refresh may not finish before the screen
        // leaves the foreground.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PlanListRunRefreshAction(activity, null).invokeSuspend(Result.success(Unit))
        }
    }
}
