package app.sport

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block that Kotlin code hands to com.bumptech.glide.c.K (`launch`), which takes it as
 * the Function2 a compiled `suspend CoroutineScope.() -> Unit` is: [run] started with the scope
 * and the launching coroutine's continuation.
 */
abstract class LaunchBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    abstract suspend fun run(scope: CoroutineScope)

    /**
     * Starts run in the caller's continuation without dispatching. It returns COROUTINE_SUSPENDED
     * if run suspends, else run's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(scope, completion)
}
