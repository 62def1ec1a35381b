package ad.init

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ad.report.AdReportManager
import app.config.AppConfig
import app.config.ChannelSource
import app.feed.ui.AdLogger
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ralterix.android.ad.core.splash.SplashAdManager
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Starts the ad platforms (GroMore, which brings the Kuaishou and GDT adapters, and Umeng) once,
 * and publishes how that went in [initState].
 */
object AdManager {
    private const val TAG = "CJAdSdk.Init"

    /** Idle, then Success or Error from the GroMore start, or BlockedByPrivacyDialog meanwhile. */
    @JvmField
    val initState = InitStateFlow()

    /** True from the start request until GroMore answers. */
    @JvmField
    @Volatile
    var initInProgress = false

    /** The process-wide scope (cancelled only with the process). */
    @JvmField
    val scopeFlow: Lazy<LifecycleCoroutineScope> = lazy { ProcessLifecycleOwner.get().lifecycleScope }

    /**
     * One manager for the whole process, so every caller shares the same hot-start splash state.
     */
    private val splashManager = SplashAdManager()

    /** The hot-start splash manager. */
    @JvmStatic
    fun splashAdManager(): SplashAdManager = splashManager

    /** What the request interceptor reads: app client, project and channel from the config. */
    val impl: AdSdkImpl
        get() {
            // Throws when AdSdk.config is unset. It is read on each access, so a config set later
            // is picked up.
            val config = AdSdk.requireConfig()
            return AdSdkImpl(config.appInfoProvider, config.channelInfoProvider)
        }

    /**
     * Starts the platforms with [config], unless they are starting or started already.
     */
    @JvmStatic
    fun initSdk(context: Context, config: AppConfig) {
        // The flag covers the time before GroMore answers and the state covers the time after
        // success. Either check alone would let a second call start the platforms again.
        if (initInProgress || initState.value is SuccessState) {
            AdLogger.log(TAG, "ad sdk is initializing or initialized, skip.")
            return
        }
        // Set before the launch, so a call arriving while doInit is still queued is already
        // skipped.
        initInProgress = true
        // The slot ids are set here, before the platforms start.
        DeviceStateProvider.id = AdIds(config.adParamsProvider)
        scopeFlow.value.launch {
            doInit(this@AdManager, context)
        }
    }

    /**
     * Reads the OAID if none is kept yet, hands the start settings to GroMore and starts it (its
     * answer goes to GromoreInitCallback), then starts Umeng; [context] null means the SDK's own.
     */
    @JvmStatic
    suspend fun doInit(owner: AdManager, context: Context?) {
        // With no context at all there is nothing to start, so it returns.
        val appContext = context ?: AdSdk.context ?: return
        val config = AdSdk.requireConfig()
        // The OAID is read before GroMore starts; an empty cached value means none is kept yet.
        if (AdLocalCache.oaid.isEmpty()) {
            loadOaid(appContext)
        }
        AdLogger.log(TAG, "start to init gromore.")
        val adConfig = TTAdConfig.Builder()
            .appId(config.adParamsProvider.appId)
            .useMediation(true)
            .customController(CustomController())
            .build()
        TTAdSdk.init(appContext, adConfig)
        // The start result arrives on GromoreInitCallback, not here. Umeng below starts without
        // waiting for it.
        TTAdSdk.start(GromoreInitCallback())
        AdLogger.log(TAG, "init umeng.")
        // The cast throws unless the config's channel provider is a ChannelSource.
        val channel = (config.channelInfoProvider as ChannelSource).getChannel()
        UMConfigure.init(appContext, config.umengAppKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /** Asks Umeng for the OAID (OaidListener keeps it); once known, the device is reported. */
    private suspend fun loadOaid(context: Context) {
        // Kept so a failed OAID read can log how long it took.
        val startTime = System.currentTimeMillis()
        val oaid = suspendCoroutine<String?> { continuation ->
            OaidRequest.start(context, startTime, continuation)
        }
        if (oaid.isNullOrEmpty()) {
            AdLogger.log(TAG, "no oaid, cost ${System.currentTimeMillis() - startTime}")
        } else {
            AdReportManager.reportDeviceInfo()
        }
    }
}
