/*
 * Ends a local splash ad. It cancels the skip timer, unregisters the sensor listener, reports the
 * close, and on success follows the bean's jump link. The listener sits in a Ref shared with the
 * code that registered it. Setting that Ref to null here, like nulling the timer, makes a second
 * call skip the teardown.
 */
package app.main.tasks

import ad.init.AdEventListener
import android.hardware.SensorEventListener
import app.splash.LocalSplashAd
import app.splash.LocalSplashRenderer
import com.ralterix.android.ad.repository.model.SplashBean
import kotlin.jvm.internal.Ref

class SplashJumpHandler(
    private val viewModel: LocalSplashRenderer,
    private val listenerHolder: Ref.ObjectRef<SensorEventListener>,
    private val repository: AdEventListener,
    private val result: LocalSplashAd,
    private val splashBean: SplashBean
) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        viewModel.skipTimer?.cancel()
        viewModel.skipTimer = null
        
        listenerHolder.element?.let { listener ->
            viewModel.sensorManager.unregisterListener(listener)
        }
        listenerHolder.element = null
        
        // The close is reported whether isSuccess is true or false.
        repository.onAdClosed(result)
        if (isSuccess) {
            val jumpUrl = splashBean.jump_url
            if (!jumpUrl.isNullOrEmpty()) {
                // A missing jump_type is passed on as an empty string, and the jump still happens.
                val jumpType = splashBean.jump_type ?: ""
                val targetUrl = splashBean.jump_url ?: ""
                com.bumptech.glide.HealthWalkUtils.jumpByType(viewModel.activity, jumpType, targetUrl)
            }
        }
    }
}
