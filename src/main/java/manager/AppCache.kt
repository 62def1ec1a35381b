package manager

import app.data.MmkvStore

/**
 * MainFragment's name for the app-wide MMKV store (app.data.MmkvStore): the same keys and values.
 */
object AppCache {
    /** The stored value under [key], or [default] when none is stored. */
    @JvmStatic
    fun get(default: Any, key: String): Any = MmkvStore.getValue(default, key)
}
