/*
 * Runs the data store's unregisterDevice call through safeApiCall. On success it stores the
 * returned session, errors are ignored, and the call returns whatever safeApiCall returns.
 */
package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel

internal object UserProfileFlowCollector {
    suspend fun collectLoginEvents(vm: UserProfileViewModel): Any? {
        val dataStore = vm.dataStore
        return dataStore.cacheHolder.safeApiCall(
            apiCall = { dataStore.unregisterDevice() },
            onSuccess = { dataStore.storeUserSession(it) },
            onError = { _, _ -> },
        )
    }
}
