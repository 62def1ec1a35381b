/*
 * Loads a reward ad through the loader and gives it, with the listener, to the presenter. For an
 * error result, code 200 goes to onComplete and any other code goes to onFailed; for example, 404
 * calls onFailed(404).
 */
package ad.init

import android.app.Activity
import com.ralterix.android.ad.core.reward.RewardAd

/**
 * Reward ad display flow.
 */
class RewardAdFlow(
    val activity: Activity,
    val loader: InitAction,
    val listener: AdEventListener,
    val presenter: AdRequester,
    val onComplete: () -> Unit,
    val onFailed: (Int) -> Unit,
) {
    suspend fun start() {
        when (val result = loader.start(activity)) {
            is AdSuccess -> {
                val ad = result.ad as RewardAd
                presenter.load(ad, listener)
            }
            is AdError2 -> when (result.code) {
                200 -> onComplete()
                else -> onFailed(result.code)
            }
        }
    }
}
