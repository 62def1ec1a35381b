package plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity

suspend fun PlanListRunCollector(activity: PlanListRunActivity) {
    // The refresh reruns on every resume, so plans added on another screen show up when the user
    // returns.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        PlanListRunRefreshAction(activity, null).invokeSuspend(Result.success(Unit))
    }
}
