/*
 * Holds four lazily resolved dependencies and clears stored login state. Each dependency is built
 * on first access and cast to a concrete type at each use. The login extension functions reach the
 * network service and the user store through these fields.
 */
package app.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.ClearPreferencesAction
import app.datastore.DeviceIdManager
import app.datastore.DeviceIdSource
import app.datastore.UserPreferences
import app.datastore.UserStore
import app.network.LazyServiceResolver

class LoginRepository : qa.a_2 {
    @JvmField
    val loginService: Lazy<Any?>

    @JvmField
    val dataSource: Lazy<Any?>

    @JvmField
    val dataStoreHolder: Lazy<Any?>

    @JvmField
    val cacheHolder: Lazy<Any?>

    init {
        // With SYNCHRONIZED, concurrent first reads still resolve each dependency only once.
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        loginService = lazy(mode, LazyServiceResolver(this, 3))
        dataSource = lazy(mode, LazyServiceResolver(this, 4))
        dataStoreHolder = lazy(mode, LazyServiceResolver(this, 5))
        cacheHolder = lazy(mode, LazyServiceResolver(this, 6))
    }

    /**
     * Casts on every call, so a dataSource of any other type throws ClassCastException.
     */
    fun getDataSource(): UserStore {
        return dataSource.value as UserStore
    }

    // Clears the stored user data, then wipes the preferences data store.
    suspend fun clearLoginInfo() {
        (getDataSource() as UserPreferences).clear()
        // The holder must be both a DeviceIdSource and a DeviceIdManager, or a cast throws.
        val value = dataStoreHolder.value as DeviceIdSource
        @Suppress("UNCHECKED_CAST")
        val dataStore = (value as DeviceIdManager).dataStore.value as DataStore<Preferences>
        // Runs only after the user store has been cleared, and suspends until the data store has
        // written the change.
        dataStore.edit(ClearPreferencesAction(2, null) as suspend (MutablePreferences) -> Unit)
    }

    override fun h(): m3.a_2 {
        return n6.c.y()
    }
}
