/*
 * Loads the detail list for one training and shows it in the training screen. Invoking it as a
 * suspend block calls load, which runs TrainListLoader on the m0_2.b context. On success the
 * returned list fills the activity's adapter. On failure it shows an error toast and closes the
 * activity.
 */
package app.train

import b9.m0_2
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.api.model.TrainDetailBean
import com.dalbenix.nhealthywalk.ui.train.TrainActivity
import com.dalbenix.nhealthywalk.ui.train.TrainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import net.RequestFailure
import net.RequestResult
import net.RequestSuccess

class TrainDetailLoader(
    private val ctx: TrainActivity,
    private val trainId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    // The block TrainActivity launches in its lifecycle scope.
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Read through the activity on every access; the cast throws if the activity's view model is
     * not a TrainViewModel.
     */
    private val vm: TrainViewModel
        get() = ctx.viewModel.value as TrainViewModel

    suspend fun load() {
        val model = vm
        val either: RequestResult<TrainDetailBean> = kotlinx.coroutines.withContext(m0_2.b) {
            TrainListLoader(model, trainId)()
        }
        // Any result that is neither success nor failure leaves the list and the screen unchanged.
        when (either) {
            is RequestSuccess -> {
                ctx.trainAdapter.setList(either.data.list)
            }
            is RequestFailure -> {
                c.c0(ctx, "获取训练内容失败")
                ctx.finish()
            }
            else -> {}
        }
    }
}
