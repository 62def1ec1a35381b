package app.datastore

import com.ralterix.android.repository.network.api.model.LoginResponse

/**
 * The signed-in user's stored data (bound in Koin to [UserPreferences]).
 */
interface UserStore {

    /** Removes every stored user value, the token included. */
    suspend fun clear()

    /** Keeps what the login reply carries; [isGuest] marks a tourist account. */
    suspend fun saveLoginResponse(info: LoginResponse, isGuest: Boolean)

    /**
     * The key is fixed; changing it would lose the user ids already stored under it.
     */
    companion object {
        /** MMKV key under which [UserPreferences] keeps the user id as a string. */
        const val KEY_USER_ID = "keyMMkvID"
    }
}
