/*
 * On each resume of the SportTypeFragment, fetches the motion tag list from its view model and, on
 * success, sets the fragment adapter's list to the result of g8.q_2.j0 on it; the fetch repeats on
 * every later resume.
 */
package app.sport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment
import app.network.Failure
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import app.network.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SportTypeCollector(
    private val fragment: SportTypeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.viewModel
            val result = vm.getMotionTagList()
            when (result) {
                is Success -> {
                    // Unlike SportCatalogCollector, no A0 step with 4 follows before setList.
                    val data = g8.q_2.j0((result.data as MotionTagBean).list)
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
