package com.ralterix.android.ad.core.splash

import ad.init.Ad
import ad.init.AdLoader
import ad.init.AdSdk
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.splash.HotSplashCallback
import app.splash.SplashAdView
import app.splash.SplashLambda
import app.ui3.ClickAction
import com.cshzm.healthywalking.R
import java.lang.ref.WeakReference

/**
 * The hot-start splash, opened by SplashAdManager when the app returns to the foreground: shows the
 * app's splash view with a splash ad over the current screen; HotSplashCallback closes it when the
 * ad finishes.
 */
class HotSplashAdLauncherActivity : AppCompatActivity() {

    /** The app's splash view; set in onCreate. */
    lateinit var splashAdView: SplashAdView

    /** The splash ad on screen (weakly held). */
    var splashAdRef: WeakReference<Ad>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back does nothing while the splash runs.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                SplashLambda.ON_BACK_PRESSED.invoke(this)
            }
        })
        splashAdView = AdSdk.requireConfig().splashAdView
        setContentView(splashAdView.inflateView(this))
        // The progress animation starts before the ad load, so the view moves while it waits.
        splashAdView.startProgressAnimation()
        // The flag is true here and false in the cold-start splash; the two callbacks are the same
        // class, told apart by kind 0 and 1.
        AdLoader.loadSplashAd(
            this,
            findViewById<FrameLayout>(R.id.splash_ad_container),
            true,
            ClickAction(this, 1),
            HotSplashCallback(this, 0),
            HotSplashCallback(this, 1),
        )
    }
}
