/*
 * Declares the Preferences DataStore that holds the user's profile and token, kept in its own
 * file.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "com.cssq.dataStore.userDataStore"
)
