/*
 * Declares the app's Koin dependency graph as separate modules, and SERVICE_MODULE pulls every
 * other one in through includes, so loading it alone registers all of them. Definitions marked
 * single are built once and shared, and those marked factory return a new instance on every get.
 * Constructor arguments written as get() are resolved from the same graph, so each such type, plus
 * Context, OkHttpClient and Gson, must be bound in some loaded module before that instance is
 * first requested.
 */
package app.di

import android.content.Context
import androidx.room.Room
import app.inject.DependencyHolder
import com.ralterix.android.repository.room.CacheDatabase
import org.koin.android.ext.koin.androidContext
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.breathe.api.BreatheApi
import app.channel.AppChannelSource
import app.common.commonModule
import app.config.ChannelSource
import app.dialog.BmiLauncher
import app.dialog.PrivacyTextBuilder
import app.exercise.BreatheExerciseContent
import app.launcher.AdKeys
import app.launcher.AppClientConfig
import app.launcher.LauncherScreen
import app.launcher.RewardTipHolder
import app.local.LocalCacheStore
import app.local.LocalDataSource
import app.local.LocalSettingsStore
import app.motion.request.ApiClient
import app.network2.ServiceLocator
import app.reward.RewardChestBinder
import app.sensor.MotionSensor
import app.splash.SplashAdView
import app.ui.splan.SportPlanStore
import coil.ImageLoader
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import com.dalbenix.nhealthywalk.ui.splan.SplanViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.dalbenix.nhealthywalk.ui.train.TrainViewModel
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.dsl.module
import plan.PlanCacheStore
import plan.PlanRunCache

object AppModules {

    // ─────────────────────────────── Singleton ───────────────────────────────
    val REPOSITORY_MODULE = module {
        // get() resolves AppClientConfig's one constructor dependency from the graph when the
        // config is first needed.
        single { AppClientConfig(get()) }
        single { AdKeys() }
        // Bound under the SplashAdView interface, so anything that asks for SplashAdView gets this
        // one shared LauncherScreen.
        single<SplashAdView> { LauncherScreen() }
        single { RewardTipHolder() }
        single<ChannelSource> { AppChannelSource() }
    }

    // ─────────────────────────────── Singleton: 图片加载器 ──────────────────────────
    val NETWORK_MODULE = module {
        // With createdAtStart = false the loader is built on first request, so the Context and
        // OkHttpClient it asks for only need to be resolvable by then.
        single<ImageLoader>(createdAtStart = false) {
            ImageLoader.Builder(get<Context>())
                .okHttpClient(get<OkHttpClient>())
                // The build named two Coil 2 decoder factories here (components { add(g.t_2()); add(g.a0_2()) }),
                // then respectCacheHeaders(false) and bitmapFactoryMaxParallelism(10): Coil 2 API that Coil 1.4 lacks.
                .build()
        }
    }

    // ─────────────────────────────── Singleton: 全局协程作用域 ──────────────────────
    val FACTORY_MODULE = module {
        // The scope follows the whole process's lifecycle, so coroutines launched in it outlive
        // any one activity.
        single<CoroutineScope> { ProcessLifecycleOwner.get().lifecycleScope }
    }

    // ─────────────────────────────── Factory ──────────────────
    // 每次使用新实例
    val INTERCEPTOR_MODULE = module {
        // As factories, each injection gets a new builder and content object and no state carries
        // over between users.
        factory { PrivacyTextBuilder() }
        factory { BreatheExerciseContent() }
    }

    // ─────────────────────────────── Interceptor: 公共参数 ─────────────────────────
    val NETWORK_CLIENT_MODULE = module {
        single<Interceptor> {
            // The interceptor receives the definition's own Koin scope, so it looks up Gson,
            // config, channel and stores per request instead of at construction.
            CommonParamsInterceptor(this)
        }
    }

    // ─────────────────────────────── Singleton ───────────────────────────
    val LOCAL_MODULE = module {
        single { LocalDataSource() }
        single { LocalCacheStore() }
        single { LocalSettingsStore() }
        // The diary's daily health snapshots (Room database "cache_database", table sport_record).
        single { Room.databaseBuilder(androidContext(), CacheDatabase::class.java, "cache_database").build() }
        // The DAO comes from that single database instance, so every consumer of it shares one
        // database.
        single { get<CacheDatabase>().sportRecordDao() }
        single { DependencyHolder() }
    }

    // ─────────────────────────────── ViewModel ─────────────────────────
    val VIEW_MODEL_MODULE = module {
        // Registered with factory rather than Koin's viewModel DSL, so each get returns a new
        // instance.
        factory { TabSwitchInsertAdViewModel() }

        factory { UserProfileViewModel() }

        factory { ClockViewModel() }

        factory {
            SportViewModel()
        }

        factory { LoginViewModel() }

        factory { BreathViewModel() }

        factory { TrainViewModel() }

        factory { MoodViewModel() }

        factory { PlanViewModel() }

        factory { SplanViewModel() }

        factory { CountTimerViewModel() }

        factory { PlanRunViewModel() }

        factory { MainViewModel() }

        factory { PlaceholderViewModel() }
    }

    // ─────────────────────────────── Singleton: SDK 服务 ───────────────────────────
    // 放在最后：包含的模块须先完成初始化
    val SERVICE_MODULE = module {
        single { LoadedAd() }
        single { AdClassMapping() }
        single { BmiLauncher() }
        // get() resolves the Context here, and the app id constant comes from AppKeys.
        single { WXAPIFactory.createWXAPI(get(), AppKeys.WECHAT_APP_ID) }
        // MotionSensor, RewardChestBinder, ApiClient and BreatheApi each take one dependency
        // resolved by type from the merged graph.
        single { MotionSensor(get()) }
        single { PlanCacheStore() }
        single { SportPlanStore() }
        single { PlanRunCache() }
        single { RewardChestBinder(get()) }
        single { ApiClient(get()) }
        single { ServiceLocator() }
        single { BreatheApi(get()) }

        // Because these modules are merged in, their definitions become visible to this module's
        // get() calls once SERVICE_MODULE is loaded.
        includes(
            REPOSITORY_MODULE,
            NETWORK_MODULE,
            FACTORY_MODULE,
            INTERCEPTOR_MODULE,
            commonModule,
            NETWORK_CLIENT_MODULE,
            LOCAL_MODULE,
            VIEW_MODEL_MODULE,
        )
    }
}
