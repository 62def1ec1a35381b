package network

import app.network.Result
import app.report.ApiServiceProvider

/** The random splash ad of the app's own that the backend answered ([value]: its SplashBean). */
class LoadSuccess(val value: Any?)

/** The random splash request failed: its code and message. */
typealias LoadFailure = Result.Failure

/** Asks [provider]'s backend for a random splash ad of the app's own. */
suspend fun requestRandomSplash(provider: ApiServiceProvider): Any =
    when (val result = provider.randomSplash()) {
        is Result.Success -> LoadSuccess(result.data)
        is Result.Failure -> result
    }
