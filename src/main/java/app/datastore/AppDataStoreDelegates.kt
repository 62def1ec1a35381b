/*
 * Declares the app-wide Preferences DataStore on Context, backed by the single file named below.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "com.cssq.dataStore.appDataStore"
)
