package app.network

import app.db.sportrecord.SportRecordDao
import app.network2.ServiceLocator
import org.koin.core.context.GlobalContext

/**
 * Lazy initializers that take a dependency from Koin, picked by [kind]. Every owner's Koin is the
 * started global container. 7: the sport-record DAO of DependencyHolder; 26: the clock
 * ServiceLocator of ClockViewModel.
 */
class LazyServiceResolver(private val owner: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        val koin = GlobalContext.get()
        return when (kind) {
            7 -> koin.get<SportRecordDao>()
            26 -> koin.get<ServiceLocator>()
            else -> throw IllegalArgumentException("LazyServiceResolver kind $kind")
        }
    }
}
