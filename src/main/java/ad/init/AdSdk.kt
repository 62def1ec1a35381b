package ad.init

import adconfig.AdSdkConfig
import android.app.Application
import android.content.Context
import app.ad.api.ReportService
import app.ad.report.AdReportManager
import app.ad.report.ReportModule
import app.datastore.UserPreferences
import app.datastore.userDataStore
import app.feed.ui.AdLogger
import com.ralterix.android.ad.core.splash.SplashAdManager
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import status.LoadFailure
import status.LoadResult
import status.LoadSuccess

/**
 * The ad SDK ("CJAdSdk"): App hands it the context and config, then has it load the ad switch
 * config, start the ad platforms once the switch and the privacy consent allow, and follow the
 * user's VIP state. The ad loaders ask it whether ads may load.
 */
object AdSdk {
    private const val TAG = "CJAdSdk.Init"

    /** The application context. */
    @JvmStatic
    var context: Context? = null

    /** The start config, set by App before anything reads it. */
    var config: AdSdkConfig? = null

    /** True while App is still setting the SDK up. */
    @JvmField
    @Volatile
    var initializing = true

    /** The signed-in user is VIP: no ads for them. */
    @JvmField
    @Volatile
    var isVip = false

    /** Where the SDK's own work runs (off the main thread). */
    val scope: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /** The hot-start splash manager (App registers it for the activity callbacks). */
    val splashAdManager: SplashAdManager
        get() = AdManager.splashAdManager()

    /** Applies the business id to each activity once it is known. */
    val activityCallbacks: Lazy<AdActivityLifecycleCallbacks> = lazy { AdActivityLifecycleCallbacks() }

    /** Result of the last ad switch load; null until one finished. */
    private val adSwitchState = MutableStateFlow<LoadResult?>(null)

    /** The ad backend (ad switch, loop-play config, the app's own ads): ReportModule's provider. */
    val reportService: ReportService
        get() = ReportModule.repository().getReportService()

    /**
     * Throws IllegalStateException with this message when config is unset.
     */
    fun requireConfig(): AdSdkConfig = config ?: error("AdSdk config is not set, call AdSdk.config = ... first.")

    /** The ad platforms have started. */
    @JvmStatic
    fun isInitialized(): Boolean = AdManager.initState.value is SuccessState

    /** Platform ads may load; in black mode the app's own ads are served instead. */
    @JvmStatic
    fun isRemoteAdEnabled(): Boolean = !AdConfigCache.isBlack

    /**
     * Loads the ad switch config (kept by AdConfigBean.save; its black flag is reported) and the
     * local ads' loop-play config, and reports the launch. The switch result goes on to
     * [initPlatforms]; a failed load leaves the defaults to it.
     */
    suspend fun loadRemoteConfig() {
        AdLogger.log(TAG, "start to load ad switch.")
        // Sends the cached OAID and business id as they stand.
        val params = hashMapOf("oaid" to AdLocalCache.oaid, "businessId" to AdConfigCache.businessId)
        // Every outcome becomes a LoadResult, so the switch state is set even when the request
        // throws. The code is -100 for an exception and otherwise the backend's own code.
        val result: LoadResult = try {
            val response = reportService.getAdSwitch(params)
            val bean = response.data
            if (response.isSuccessful() && bean != null) {
                // The bean is kept before anything is reported.
                bean.save()
                AdReportManager.reportBlackList()
                LoadSuccess(bean)
            } else {
                LoadFailure(response.code, response.msg)
            }
        } catch (e: Exception) {
            LoadFailure(-100, e.message)
        }
        // Setting this releases the combine in initPlatforms, which waits for a non-null result.
        adSwitchState.value = result
        // The launch is reported whatever the switch result was, before the loop-play request.
        AdReportManager.reportStartup(AdReportManager.LAUNCH)
        // The loop-play config stands apart: a failure is only logged, never touches the switch
        // state, and saves nothing.
        try {
            val response = reportService.getAdLoopPlayConfig(hashMapOf("oaid" to AdLocalCache.oaid))
            val bean = response.data
            if (response.isSuccessful() && bean != null) {
                AdLoopPlayCache.save(bean)
            }
        } catch (e: Exception) {
            AdLogger.log(TAG, "ad loop play config load failed, ${e.message}")
        }
    }

    /**
     * Follows the start state (InitStateLambda), then starts the platforms once the switch config
     * has loaded (or failed) and the privacy consent allows it (PrivacyFlowLambda pairs the two,
     * AdSwitchLoadLambda decides).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun initPlatforms(app: Application, cfg: AdSdkConfig) {
        // Launched on its own because the collect below suspends for as long as its flows emit.
        val onInitState = InitStateLambda(2, null) as suspend (InitState) -> Unit
        AdManager.scopeFlow.value.launch {
            AdManager.initState.flow.collect { onInitState(it) }
        }
        val onAdSwitch = AdSwitchLoadLambda(app, cfg, null) as suspend (Pair<Boolean, LoadResult>) -> Unit
        // Waits for the first switch result (filterNotNull). After that it pairs the result with
        // the privacy flag again whenever either of them changes.
        combine(
            adSwitchState.filterNotNull(),
            AdLocalCache.privacyAgreeFlow,
            PrivacyFlowLambda(3, null) as suspend (LoadResult, Boolean) -> Pair<Boolean, LoadResult>,
        ).collect { onAdSwitch(it) }
    }

    /** Follows the signed-in user's VIP flag. */
    suspend fun syncAdState() {
        // No context yet means there is nothing to read, and the VIP flag stays as it is.
        val appContext = context ?: return
        // A missing key counts as not VIP. distinctUntilChanged keeps repeated writes of the same
        // flag from logging again.
        appContext.userDataStore.data
            .map { it[UserPreferences.IS_VIP_KEY] ?: false }
            .distinctUntilChanged()
            .collect { vip ->
                isVip = vip
                AdLogger.log(TAG, "ad state synced, isVip $vip.")
            }
    }
}
