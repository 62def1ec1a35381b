package com.ralterix.android.ad.core.splash

import ad.init.Ad
import ad.init.AdLoader
import ad.init.AdSdk
import ad.init.RewardCallbacks
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.feed.ui.AdLogger
import app.splash.SplashAdCallback
import app.splash.SplashAdView
import app.splash.SplashLambda
import app.splash.ViewModelFactoryProvider
import app.splash.launchSplashCoroutine
import app.splash.repeatSplashCoroutine
import app.ui3.ClickAction
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The cold-start splash. It shows the app's splash view; while no privacy consent is stored it has
 * the subclass show the privacy dialog ([v]) and stores the answer; then it loads and shows a
 * splash ad (SplashAdCallback follows it) and finally hands over to the subclass ([u]: open the
 * main screen) and closes.
 *
 * Subclasses: [s] runs once the splash view is in place, [u] opens the next screen, [v] shows the
 * privacy dialog and reports agree (setOnReward) or disagree (clear) to the listener.
 */
abstract class SplashAdLauncherActivity : AppCompatActivity() {

    /**
     * Held in this activity's view model store, so the state survives recreation.
     */
    val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class,
        { viewModelStore },
        ViewModelFactoryProvider(this),
    )

    /** Splash ads loaded for this launch and not shown yet. */
    val pendingAds: MutableList<Ad> = ArrayList()

    /** The splash ad on screen (weakly held). */
    var splashAdRef: WeakReference<Ad>? = null

    /** The app's splash view; set in onCreate. */
    lateinit var splashAdView: SplashAdView

    private var loadTimeoutJob: Job? = null

    abstract fun s()

    abstract fun u()

    abstract fun v(listener: RewardCallbacks, showExitPrompt: Boolean)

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
        splashAdView.startProgressAnimation()
        // s() runs after setContentView, so the subclass can already find the splash view.
        s()
        lifecycleScope.launch { repeatSplashCoroutine(this@SplashAdLauncherActivity) }
        lifecycleScope.launch { launchSplashCoroutine(this@SplashAdLauncherActivity) }
    }

    /**
     * Has the subclass show the privacy dialog (the strict variant when the ad config is
     * compliant). Agreeing stores the consent and goes on to the splash ad; disagreeing closes the
     * app.
     */
    fun showPrivacyDialog() {
        v(object : RewardCallbacks {
            override fun setOnReward(callback: Function0<*>?) {
                AdLogger.log(TAG, "privacy agreed.")
                // The consent is stored first, so a later launch with consent stored skips the
                // dialog.
                AdLocalCache.setPrivacyAgree(true)
                // The callback runs before the state moves on to LoadAd.
                callback?.invoke()
                viewModel.stateFlow.value = SplashState.LoadAd
            }

            override fun clear() {
                AdLogger.log(TAG, "privacy disagreed, exit.")
                finish()
            }
        }, AdConfigCache.isCompliant)
    }

    /** Loads the splash ad into the splash view's ad container; gives up after [LOAD_TIMEOUT]. */
    fun loadSplash() {
        val container = findViewById<FrameLayout>(R.id.splash_ad_container)
        // Cancels a pending timeout, so a repeated load never leaves two timers running.
        loadTimeoutJob?.cancel()
        // If neither startSplash nor nextSplash cancels this within 5 s, the splash gives up and
        // moves on.
        loadTimeoutJob = lifecycleScope.launch {
            delay(LOAD_TIMEOUT)
            AdLogger.log(TAG, "splash ad not shown in ${LOAD_TIMEOUT / 1000} s, go on.")
            nextSplash(this@SplashAdLauncherActivity)
        }
        AdLoader.loadSplashAd(
            this,
            container,
            false,
            ClickAction(this, 2),
            SplashAdCallback(this, 0),
            SplashAdCallback(this, 1),
        )
    }

    /** The splash ad is on screen: it now runs until it finishes. */
    fun startSplash() {
        // The ad showed in time, so the timeout must no longer cut it short.
        loadTimeoutJob?.cancel()
        loadTimeoutJob = null
    }

    companion object {
        private const val TAG = "CJAdSdk.AdLoad.Splash"

        private const val LOAD_TIMEOUT = 5000L

        /** The splash is over: on to the next screen. */
        @JvmStatic
        fun nextSplash(activity: SplashAdLauncherActivity) {
            // The timeout is cancelled first, so it cannot call nextSplash a second time.
            activity.loadTimeoutJob?.cancel()
            activity.loadTimeoutJob = null
            // A second call sets the same value, and StateFlow does not emit equal values again,
            // so Done is seen once.
            activity.viewModel.stateFlow.value = SplashState.Done
        }
    }
}
