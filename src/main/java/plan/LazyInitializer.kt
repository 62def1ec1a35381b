package plan

import app.auth.model.WxAuthRepository
import app.config.ChannelSource
import app.login.LoginRepository
import app.motion.request.ApiClient
import app.ui.splan.SportPlanStore
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.koin.core.context.GlobalContext

/**
 * Lazy initializers that take a dependency from Koin, picked by [kind]. Every owner's Koin is the
 * started global container. 0: the run-plan cache of PlanRunViewModel; 1: the plan store of
 * PlanViewModel; 2: the sport-plan store of SplanViewModel; 6: the sport API client of
 * TrainViewModel; 7-9: LoginViewModel's login repository, WeChat login state and channel source; 11: VersionGate's channel source;
 * 12: the WeChat API of WxAuthRepository.
 */
class LazyInitializer(private val owner: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        // This throws if Koin has not been started, so invoke only after start-up.
        val koin = GlobalContext.get()
        // Kinds 3 to 5, 10 and every other unlisted value throw IllegalArgumentException.
        return when (kind) {
            7 -> koin.get<LoginRepository>()
            8 -> koin.get<WxAuthRepository>()
            // Kinds 9 and 11 resolve the same ChannelSource binding.
            9, 11 -> koin.get<ChannelSource>()
            0 -> koin.get<PlanRunCache>()
            1 -> koin.get<PlanCacheStore>()
            2 -> koin.get<SportPlanStore>()
            6 -> koin.get<ApiClient>()
            12 -> koin.get<IWXAPI>()
            else -> throw IllegalArgumentException("LazyInitializer kind $kind")
        }
    }
}
