/*
 * Turns an integer type into a function that wraps a supplied provider in one CacheBase
 * implementation. The companion constants fix the type, so callers only pass the provider, for
 * example DISK_CACHE(provider).
 */
package app.cache

import delegate.CacheBase

/**
 * 缓存工厂
 */
class CacheFactory(val type: Int) : (() -> Any?) -> CacheBase {
    override fun invoke(cacheProvider: () -> Any?): CacheBase {
        return when (type) {
            0 -> MemoryCache(cacheProvider, false)
            1 -> SharedPreCache(cacheProvider, 0)
            2 -> CacheAdapter(cacheProvider, 0)
            3 -> SharedPreCache(cacheProvider, 1)
            4 -> SharedPreCache(cacheProvider, 2)
            else -> SharedPreCache(cacheProvider, 3)
        }
    }

    companion object {
        @JvmField
        val MEMORY_CACHE: CacheFactory = CacheFactory(0)

        @JvmField
        val DISK_CACHE: CacheFactory = CacheFactory(2)

        @JvmField
        val SHARED_CACHE: CacheFactory = CacheFactory(3)

        /**
         * Type 5 has no branch of its own, so it falls to else and yields SharedPreCache with mode
         * 3.
         */
        @JvmField
        val TEMP_CACHE: CacheFactory = CacheFactory(5)
    }
}
