/*
 * Suspending block for PlanFragment that runs PlanFragmentReloadAction again each time the
 * fragment reaches RESUMED, and stays suspended until the lifecycle is destroyed.
 */
package plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment

class PlanFragmentCollector(
    private val fragment: PlanFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    // The block the screen launches in its lifecycle scope.
    override suspend fun invoke(scope: CoroutineScope) {
        // Leaving RESUMED cancels a reload that is still running; the next resume starts a fresh
        // one.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PlanFragmentReloadAction(fragment, null).invokeSuspend(Result.success(Unit))
        }
    }
}
