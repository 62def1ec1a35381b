/*
 * Persists login results for the current user. saveLoginResponse sends the ID to MMKV and writes
 * the profile fields to the user DataStore, while clear wipes that DataStore. PrefsFlowCollector
 * reads the keys declared here, so changing a key name leaves values saved under the old name
 * unread.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralterix.android.repository.network.api.model.LoginResponse
import com.tencent.mmkv.MMKV

class UserPreferences (context: Context): UserStore {

    @JvmField
    val dataStore = context.userDataStore
    private val mmkv by lazy { MMKV.h() }

    companion object {
        const val MMKV_KEY_ID_NAME = "keyMMkvID"
        const val MMKV_USER_ID_NAME = "mmkvKeyUserId"

        @JvmField val USER_ID_KEY = intPreferencesKey("userId")
        @JvmField val TOKEN_KEY = stringPreferencesKey("token")
        @JvmField val NICKNAME_KEY = stringPreferencesKey("nickname")
        @JvmField val AVATAR_KEY = stringPreferencesKey("avatar")
        @JvmField val IS_GUEST_KEY = booleanPreferencesKey("isGuest")
        @JvmField val IS_VIP_KEY = booleanPreferencesKey("isVip")
        @JvmField val MOBILE_KEY = stringPreferencesKey("mobile")
        @JvmField val IS_BIND_WECHAT_KEY = booleanPreferencesKey("isBindWechat")
    }

    /**
     * 清除用户数据
     */
    override suspend fun clear() {
        // Removes every entry in the user DataStore in a single edit transaction.
        dataStore.edit { prefs -> prefs.clear() }
    }
    /**
     * 保存登录返回信息
     * @param info LoginResponse
     */
    override suspend fun saveLoginResponse(info: LoginResponse,isGuest:Boolean) {
        mmkv.l(MMKV_KEY_ID_NAME, info.id.toString())
        dataStore.edit { prefs ->
            prefs[USER_ID_KEY] = info.id
            // A null token leaves any previously saved token in place, while the nullable profile
            // strings are stored as empty strings.
            info.token?.let { token -> prefs[TOKEN_KEY] = token }
            prefs[NICKNAME_KEY] = info.nickname.orEmpty()
            prefs[AVATAR_KEY] = info.avatar.orEmpty()
            // The guest flag comes from the caller, not from the login response.
            prefs[IS_GUEST_KEY] = isGuest
            prefs[MOBILE_KEY] = info.mobile.orEmpty()
            prefs[IS_BIND_WECHAT_KEY] = info.isBindWechat
        }
        //保存用户ID
        mmkv.i(info.id, MMKV_USER_ID_NAME)
    }

}
