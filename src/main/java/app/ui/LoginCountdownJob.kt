package app.ui

import app.util.CollectionUtils
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Emits the remaining seconds once per second, then the finished state.
// (The block LoginViewModel.launchLoginCheck launches; the continuation argument is the launch's
// own, null when handed to launch.)
internal class LoginCountdownJob(
    private val model: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Counts down from 60 to 1, one value per second, then emits the finished state.
        val n = 60
        var i = 0
        while (i < n) {
            // tryEmit does not suspend, so if the flow cannot take a value at once that tick is
            // dropped and the loop goes on.
            model.loginState.tryEmit(CountdownTick(n - i))
            CollectionUtils.delay(1000L)
            i++
        }
        model.loginState.tryEmit(IdleState.INSTANCE)
    }
}
