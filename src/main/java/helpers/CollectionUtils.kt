package helpers

import androidx.fragment.app.Fragment
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Merged static helpers: index overflow, the Koin container, a fragment from its class name. */
object CollectionUtils {

    @JvmStatic
    fun throwIndexOverflow() = common.CollectionUtils.throwIndexOverflow()

    /**
     * Each call builds a new wrapper; GlobalContext.get() throws IllegalStateException while Koin
     * is not started.
     */
    @JvmStatic
    fun globalConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun createFragment(className: String): Fragment = common.CollectionUtils.createFragment(className)
}
