/*
 * On each resume of the SportCatalogFragment, fetches the motion tag list from its view model and,
 * on success, sets the adapter's list to it after g8.q_2.j0 and then g8.q_2.A0 with 4.
 */
package app.sport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogFragment
import app.network.Failure
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import app.network.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SportCatalogCollector(
    private val fragment: SportCatalogFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // The block reruns on every return to RESUMED and is cancelled below it, so a failed fetch
        // is retried only on the next resume.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.viewModel
            val result = vm.getMotionTagList()
            when (result) {
                is Success -> {
                    val data = g8.q_2.A0(g8.q_2.j0((result.data as MotionTagBean).list), 4)
                    val adapter = fragment.mAdapter
                    adapter.setList(data)
                }
                is Failure -> {
                    // failures are ignored
                }
            }
        }
    }
}
