/*
 * Builds the local splash ad view from a LocalSplashAd: it inflates the layout and loads up to
 * three images with Glide. Every interaction is wired into one SplashActionHandler: the skip
 * timer, the optional shake sensor, clicks on the second and third images, and the skip label. The
 * handler receives this renderer and a shared listener holder, so it can reach the timer and a
 * sensor listener that is set after the handler is built. The ad event is reported before the view
 * is attached, and the countdown starts last.
 */
package app.splash

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import ad.init.Ad
import ad.init.AdEventListener
import ad.init.AdRequester
import tasks.SplashActionHandler
import com.bumptech.glide.Glide
import com.cshzm.healthywalking.R
import kotlin.jvm.internal.Ref
import listener.ActivityClickListener

/**
 * 渲染本地开屏广告
 */
class LocalSplashRenderer(
    val container: FrameLayout,
    val activity: Activity
) : AdRequester {

    /**
     * Replaced on each load call; when it expires it invokes the handler with false through
     * ResultCallback kind 0.
     */
    var skipTimer: SkipCountDownTimer? = null

    /**
     * Looked up on first access; within load that happens only when the bean enables shake.
     */
    val sensorManager by lazy {
        activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    companion object {
        /**
         * Empty URLs are skipped. The .gif check is case-sensitive, so a URL ending in .GIF loads
         * as a still image.
         */
        fun loadImage(url: String, imageView: ImageView) {
            if (url.isEmpty()) {
                return
            }

            if (url.endsWith(".gif")) {
                Glide.with(imageView)
                    .asGif()
                    .load(url)
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(url)
                    .into(imageView)
            }
        }
    }

    override fun load(ad: Ad, renderCallback: AdEventListener) {
        val localSplashAd = (ad as LocalSplashAd)

        val inflate =
            LayoutInflater.from(activity).inflate(R.layout.layout_local_splash, container, false)
        val randomSplashAdBean = localSplashAd.bean

        val iv1 = inflate.findViewById<ImageView>(R.id.iv1)
        val iv2 = inflate.findViewById<ImageView>(R.id.iv2)
        val iv3 = inflate.findViewById<ImageView>(R.id.iv3)
        val tvSkip = inflate.findViewById<View>(R.id.tv_skip)
        // Created empty and handed to the handler before any listener exists; its element is
        // filled only when shake is enabled and stays null otherwise.
        val sensorListener = Ref.ObjectRef<SensorEventListener>()
        val actionHandler = SplashActionHandler(
            this,
            sensorListener,
            renderCallback,
            localSplashAd,
            randomSplashAdBean
        )

        skipTimer = SkipCountDownTimer(
            ResultCallback(0, actionHandler)
        )

        if (randomSplashAdBean.isShakeEnabled) {
            // A shake reaches the handler as true through ResultCallback kind 1, using the bean's
            // trigger and angle values.
            sensorListener.element = ShakeListener(
                randomSplashAdBean.getTrigger(),
                randomSplashAdBean.getAngle(),
                ResultCallback(1, actionHandler)
            )
            sensorManager.registerListener(
                sensorListener.element,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        // load image
        randomSplashAdBean.img1_url?.let { loadImage(it, iv1) }
        // Only the second and third images get click listeners, with indices 0 and 1; the first
        // image is for display only.
        randomSplashAdBean.img2_url?.let {
            loadImage(it, iv2)
            iv2.setOnClickListener(
                SplashImageClickListener(renderCallback, localSplashAd, actionHandler, 0)
            )
        }
        randomSplashAdBean.img3_url?.let {
            loadImage(it, iv3)
            iv3.setOnClickListener(
                SplashImageClickListener(renderCallback, localSplashAd, actionHandler, 1)
            )
        }

        tvSkip.visibility = View.VISIBLE
        tvSkip.setOnClickListener(ActivityClickListener(actionHandler, 3))

        renderCallback.onAdEvent(localSplashAd, 0, 0)
        container.addView(inflate)

        // Started only after the view has been added to the container, so the countdown does not
        // run before that.
        skipTimer?.start()
    }
}
