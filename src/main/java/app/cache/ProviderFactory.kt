/*
 * Maps an integer type to a new provider object on each call: type 0 wraps the result of MMKV.h()
 * in MmkvCache, and every other type yields NoOpCache.
 */
package app.cache

import com.tencent.mmkv.MMKV

/**
 * 默认提供者工厂
 */
class ProviderFactory(val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> MmkvCache(MMKV.h())
            else -> NoOpCache()
        }
    }

    companion object {
        @JvmField
        val MMKV_FACTORY: ProviderFactory = ProviderFactory(0)

        @JvmField
        val DEFAULT_FACTORY: ProviderFactory = ProviderFactory(1)
    }
}
