package app.network

import app.db.sportrecord.SportRecordDao
import org.koin.core.context.GlobalContext

/**
 * Lazy initializers that take a dependency from Koin, picked by [kind]. Every owner's Koin is the
 * started global container. 7: the sport-record DAO of DependencyHolder.
 */
class LazyServiceResolver(private val owner: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        val koin = GlobalContext.get()
        return when (kind) {
            7 -> koin.get<SportRecordDao>()
            else -> throw IllegalArgumentException("LazyServiceResolver kind $kind")
        }
    }
}
