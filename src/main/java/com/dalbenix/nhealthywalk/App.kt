/*
 * Runs one-time process start-up for the app: starts Koin under a lock, tracks activities, builds
 * the ad SDK configuration from values held by the CrashHandler's DI container, loads native
 * libraries, plants the ad log tree, then sets up Umeng pre-init, MMKV, network callbacks and
 * background SDK jobs. The lazily created CrashHandler is forced early because it supplies both
 * the container and the default uncaught-exception handler. AdSdk.config is assigned before any
 * requireConfig call, since later steps read it. Start-up ends by registering a shared receiver
 * for date, time and minute-tick broadcasts.
 */
package com.dalbenix.nhealthywalk

import action.AppAction
import adconfig.AdSdkConfig
import adsdk.AdSdk
import adutil.AdLog
import adutil.NetworkUtils
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.config.ChannelSource
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider
import com.dalbenix.nhealthywalk.step.TimeChangeBroadcastReceiver
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import common.CollectionUtils
import core.KoinOwner
import di.CrashHandler
import kotlinx.coroutines.launch
import stack.ActivityStackTracker
import store.ConfigStore
import time.TimeChangeHolder
import java.util.Stack

class App : Application(), KoinOwner, qa.a_2 {

    /**
     * Both lazies use SYNCHRONIZED mode, so concurrent first access still creates a single
     * instance.
     */
    val crashHandler = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CrashHandler(this) }
    val appScope = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppCoroutineScope() }

    /**
     * Delegates to CollectionUtils on each call; nothing is cached here.
     */
    override fun getConfigStore(): ConfigStore = CollectionUtils.createConfigStore()

    override fun onCreate() {
        super.onCreate()
        // 初始化Koin
        val koinSetup = AppAction(this, 6)
        // The null check and the assignment to ra.a_2.b happen under the same lock, so a second
        // start throws instead of racing the first.
        synchronized(ra.a_2.a) {
            val koinApplication = pa.a_2()
            if (ra.a_2.b != null) {
                throw ta.b("A Koin Application has already been started", 2)
            }
            ra.a_2.b = koinApplication.a
            koinSetup.invoke(koinApplication)
            koinApplication.a.b()
        }

        val handler = crashHandler.value
        // 监听Activity栈
        if (ActivityStackTracker.instance == null) {
            val tracker = ActivityStackTracker()
            tracker.activityStack = Stack()
            tracker.topActivity = null
            ActivityStackTracker.instance = tracker
            registerActivityLifecycleCallbacks(tracker)
        }
        val container = handler.diContainer.value
        val adConfig = AdSdkConfig(
            container.appInfoProvider.value,
            container.deviceInfoProvider.value,
            container.adSwitchConfig.value,
            container.apiService.value,
            container.userInfoProvider.value,
            container.application
        )
        // 初始化广告SDK
        AdSdk.context = applicationContext
        // System.loadLibrary throws UnsatisfiedLinkError if a library is missing, which aborts
        // onCreate before initLibrary runs.
        System.loadLibrary("msaoaidsec")
        System.loadLibrary("cpuinfo-libs")
        CpuDataNativeProvider.initLibrary()
        // 注册日志树
        val tree: t3.t_2 = AdLog.tree
        val forest = t3.u_2.a
        // Identity check rejects planting the forest object into itself, which would otherwise add
        // it to its own list.
        if (tree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = t3.u_2.b
        synchronized(trees) {
            trees.add(tree)
            // The array copy in c is rebuilt under the same lock that guards the list.
            t3.u_2.c = trees.toTypedArray()
        }
        AdLog.log("CJAdSdk.Init", "AdSdk init start.")
        AdSdk.config = adConfig
        val sdkConfig = AdSdk.requireConfig()
        // The cast throws ClassCastException if the channel provider is not a ChannelSource.
        val channel = (AdSdk.requireConfig().channelInfoProvider as ChannelSource).getChannel()
        UMConfigure.preInit(applicationContext, sdkConfig.umengAppKey, channel)
        AdLog.log("CJAdSdk.Init", "init MMKV.")
        // MMKV must be initialized before any MMKV instance is used.
        MMKV.initialize(this)
        AdLocalCache.init()
        AdLog.log("CJAdSdk.Init", "init NetworkUtils.")
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Multiple transport types in one request match a network with any of them, so Wi-Fi or
        // cellular networks with internet trigger NetworkUtils.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            NetworkUtils
        )
        // These three coroutines are launched independently, with no ordering between loading
        // remote config, initializing platforms and syncing ad state.
        AdSdk.scope.value.launch {
            AdSdk.loadRemoteConfig()
        }
        AdSdk.scope.value.launch {
            AdSdk.initPlatforms(this@App, adConfig)
        }
        registerActivityLifecycleCallbacks(AdSdk.splashAdManager)
        registerActivityLifecycleCallbacks(AdSdk.activityCallbacks.value)
        AdSdk.scope.value.launch {
            AdSdk.syncAdState()
        }
        AdSdk.initializing = false

        // 设置默认崩溃处理器
        Thread.setDefaultUncaughtExceptionHandler(handler)
        handler.scope.value.launch {
            handler.initCrashHandler()
        }
        CollectionUtils.appInstance = this

        // 监听日期与时间变化
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        // ACTION_TIME_TICK is delivered only to receivers registered at runtime, which is why this
        // receiver is registered in code.
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        // The receiver instance is kept in TimeChangeHolder and reused if it already exists.
        if (TimeChangeHolder.receiver == null) {
            TimeChangeHolder.receiver = TimeChangeBroadcastReceiver()
        }
        registerReceiver(TimeChangeHolder.receiver, filter)
    }
}
