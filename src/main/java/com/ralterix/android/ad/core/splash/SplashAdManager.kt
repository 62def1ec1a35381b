package com.ralterix.android.ad.core.splash

import ad.init.AdSdk
import ad.init.DeviceStateProvider
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.feed.ui.AdLogger
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.model.AdConfigBean
import org.greenrobot.eventbus.EventBus

/**
 * Runs the hot-start splash: follows the app's activities (App registers it for the activity
 * callbacks) and the process lifecycle (added once the SDK started); when the app comes back to
 * the foreground and the last splash was shown long enough ago, it opens
 * HotSplashAdLauncherActivity over the top activity. [eventBus] carries the splash show/finish
 * events; [adLoadDispatcher] releases the loaded splash ads when their splash activity goes away.
 */
class SplashAdManager : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    val eventBus: EventBus = EventBus.builder().build()

    val adLoadDispatcher = AdLoadDispatcher()

    private var topActivity: Activity? = null

    /** The app went to the background since the last start. */
    private var wentBackground = false

    override fun onStop(owner: LifecycleOwner) {
        wentBackground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        // The first start after launch is not a return from the background, so a cold start gets
        // no hot splash.
        if (!wentBackground) {
            return
        }
        wentBackground = false
        // topActivity is cleared only on destroy, so an activity that is stopped but still alive
        // still counts.
        val activity = topActivity ?: return
        // A splash never opens over another splash.
        if (activity is SplashAdLauncherActivity || activity is HotSplashAdLauncherActivity) {
            return
        }
        if (!AdSdk.isInitialized() || AdSdk.isVip || !DeviceStateProvider.isAdEnabled()) {
            return
        }
        // The interval is in seconds: 30 gives 30 000 ms. Without a config the defaults apply.
        val interval = (DeviceStateProvider.adConfig ?: AdConfigBean.Default).hotSplashInterval * 1000L
        val sinceLast = System.currentTimeMillis() - AdLocalCache.splashAdShowTime
        if (sinceLast < interval) {
            AdLogger.log(TAG, "hot splash skipped, last splash ${sinceLast / 1000} s ago.")
            return
        }
        val intent = Intent(activity, HotSplashAdLauncherActivity::class.java)
        // resolveActivity is null when the activity is not declared in the manifest, and
        // startActivity would then throw.
        if (intent.resolveActivity(activity.packageManager) == null) {
            AdLogger.log(TAG, "HotSplashAdLauncherActivity is not declared, no hot splash.")
            return
        }
        AdLogger.log(TAG, "start hot splash.")
        activity.startActivity(intent)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only if it is still the top one; an activity resumed in the meantime stays.
        if (topActivity === activity) {
            topActivity = null
        }
        if (activity is SplashAdLauncherActivity || activity is HotSplashAdLauncherActivity) {
            // The loaded splash ads are released when their splash activity goes.
            adLoadDispatcher.dispatch()
        }
    }

    /**
     * Listeners of the splash ads loaded for the current splash activity; each runs once when that
     * activity goes away.
     */
    class AdLoadDispatcher {
        private val listeners = ArrayList<() -> Unit>()

        @Synchronized
        fun addAdLoadListener(listener: () -> Unit) {
            listeners.add(listener)
        }

        fun dispatch() {
            // The list is copied and cleared under the lock and run outside it, so a listener
            // added during dispatch waits for the next one.
            val pending = synchronized(this) {
                ArrayList(listeners).also { listeners.clear() }
            }
            pending.forEach { it() }
        }
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Splash"
    }
}
