package app.network

import app.datastore.DeviceIdSource
import app.datastore.UserStore
import app.db.sportrecord.SportRecordDao
import app.login.LoginRepository
import com.ralterix.android.repository.network.api.service.LoginService
import o4.Repository
import app.network2.ServiceLocator
import org.koin.core.context.GlobalContext

/**
 * Lazy initializers that take a dependency from Koin, picked by [kind]. Every owner's Koin is the
 * started global container. 3-6: LoginRepository's login service, user store, device id source
 * and error handler; 7: the sport-record DAO of DependencyHolder; 21/22: ServiceLocator's
 * repository and error handler; 25: BreathViewModel's breathing repository; 26: the clock
 * ServiceLocator of ClockViewModel;
 * 27: UserProfileViewModel's login repository; 28: MoodViewModel's DependencyHolder (the diary's day record).
 */
class LazyServiceResolver(private val owner: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        // The container is looked up on every read. Koin must be started before the first lazy
        // value is taken, or GlobalContext.get() throws.
        val koin = GlobalContext.get()
        // owner plays no part in the lookup, and each kind maps to one Koin type. Kinds 6 and 22
        // both give ApiErrorHandler.
        return when (kind) {
            3 -> koin.get<LoginService>()
            4 -> koin.get<UserStore>()
            5 -> koin.get<DeviceIdSource>()
            6 -> koin.get<ApiErrorHandler>()
            7 -> koin.get<SportRecordDao>()
            21 -> koin.get<Repository>()
            22 -> koin.get<ApiErrorHandler>()
            25 -> koin.get<repository.BreatheRepository>()
            27 -> koin.get<LoginRepository>()
            28 -> koin.get<app.inject.DependencyHolder>()
            // Any kind not listed throws IllegalArgumentException when the lazy is first read.
            26 -> koin.get<ServiceLocator>()
            else -> throw IllegalArgumentException("LazyServiceResolver kind $kind")
        }
    }
}
