package configprovider

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Merged static helpers: the Koin container. */
object CollectionUtils {

    /**
     * Fails when Koin is not started; each call returns a new wrapper.
     */
    @JvmStatic
    fun getStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())
}
