package app.breath.callback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A breathing screen's work launched in its lifecycle scope through `com.bumptech.glide.c.K`,
 * which takes the block as `(CoroutineScope, Continuation) -> Any?`. The screens build each block
 * with the creating coroutine as last argument (always null); it isn't needed.
 */
abstract class ScopeBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun runBlock()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { runBlock() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
