package global

import configuration.ConfigStore
import org.koin.core.context.GlobalContext

/** Merged static helpers: the Koin container. */
object CollectionUtils {

    /** A handle on the started Koin (GlobalContext.get()), as the callers' ConfigStore. */
    @JvmStatic
    fun getStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())
}
