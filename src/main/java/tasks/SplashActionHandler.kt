package tasks

import ad.init.AdEventListener
import android.hardware.SensorEventListener
import app.main.tasks.SplashJumpHandler
import app.splash.LocalSplashAd
import app.splash.LocalSplashRenderer
import com.ralterix.android.ad.repository.model.SplashBean
import kotlin.jvm.internal.Ref

/**
 * The local splash ad's end: told true (an image tapped, or a shake) it closes the ad and opens
 * its target, told anything else (skipped, or run out) it only closes it; SplashJumpHandler does
 * the work.
 */
class SplashActionHandler(
    renderer: LocalSplashRenderer,
    sensorListener: Ref.ObjectRef<SensorEventListener>,
    listener: AdEventListener,
    ad: LocalSplashAd,
    bean: SplashBean,
) : (Any) -> Unit {
    /**
     * Built once, so every call goes to the same SplashJumpHandler.
     */
    private val handler = SplashJumpHandler(renderer, sensorListener, listener, ad, bean)

    override fun invoke(result: Any) {
        // Only Boolean true opens the target. false or any other object only closes the ad.
        handler.invoke(result == true)
    }
}
