package app.sport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogFragment
import app.network.Failure
import app.network.Success

class SportCatalogCollector(private val fragment: SportCatalogFragment) {

    suspend fun collect() {
        // Refetched on every resume; the block is cancelled when the fragment drops below RESUMED.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.viewModel
            val result = vm.getMotionTagList()
            when (result) {
                is Success -> {
                    // Same tag list as the sport type screen, passed through A0 with 4 before
                    // reaching the adapter.
                    val data = g8.q_2.A0(g8.q_2.j0(result.data.list), 4)
                    val adapter = fragment.mAdapter
                    adapter.r(data)
                }
                is Failure -> {
                    // failures are ignored
                }
            }
        }
    }
}
