/*
 * Provides a persistent per-install device ID. It reads the stored value from the app DataStore,
 * and when none is saved it generates a random UUID and writes it back.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * 设备ID存储管理
 */
class DeviceIdManager(context: Context) : DeviceIdSource {

    @JvmField
    val dataStore = lazy { context.appDataStore }

    /**
     * 获取或创建设备唯一ID
     */
    override suspend fun getOrCreateDeviceId(): String {
        // Mode 0 maps each Preferences snapshot to its deviceId entry, and first() takes only the
        // current snapshot.
        val existingId = PrefsFlow(dataStore.value.data, 0).first() as String?

        return if (existingId.isNullOrBlank()) {
            val newId = UUID.randomUUID().toString()
            dataStore.value.edit { it[DEVICE_ID_KEY] = newId }
            newId
        } else {
            existingId
        }
    }

    companion object {
        @JvmField
        val DEVICE_ID_KEY = stringPreferencesKey("deviceId")
    }
}
