package app.ui

import app.util.CollectionUtils
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

// Emits the remaining seconds once per second, then the finished state.
internal suspend fun LoginCountdownJob(model: LoginViewModel) {
    // Counts down from 60 to 1, one value per second, then emits the finished state.
    val n = 60
    var i = 0
    while (i < n) {
        // tryEmit does not suspend, so if the flow cannot take a value at once that tick is
        // dropped and the loop goes on.
        model.uiState.tryEmit(AdLoader(n - i))
        CollectionUtils.delay(1000L)
        i++
    }
    model.uiState.tryEmit(AdLoadResult)
}
