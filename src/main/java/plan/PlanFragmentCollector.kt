package plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment

suspend fun PlanFragmentCollector(fragment: PlanFragment) {
    // The reload runs each time the fragment reaches resumed and is cancelled when it leaves that
    // state.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        PlanFragmentReloadAction(fragment, null).invokeSuspend(Result.success(Unit))
    }
}
