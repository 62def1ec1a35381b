package context

import core.ConfigStore
import org.koin.core.context.GlobalContext

/** Merged static helpers: the Koin container. */
object CollectionUtils {

    /** A handle on the started Koin (GlobalContext.get()), as the caller's ConfigStore. */
    @JvmStatic
    fun getConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())
}
