/*
 * Turns each upstream Preferences snapshot into the value a mode asks for and emits it downstream:
 * the deviceId, the token, an assembled UserInfo or the VIP flag. Other modes pass non-null values
 * through unchanged. The casts to T are unchecked, so the caller must pick the mode that matches
 * the type it expects.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import com.ralterix.android.repository.network.api.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按模式从上游的 Preferences 中取出对应键的值并发射给下游；
 * 模式 4 只转发非空值。
 */
internal class PrefsFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as Preferences)[DeviceIdManager.DEVICE_ID_KEY] as T)
            1 -> downstream.emit((value as Preferences)[UserPreferences.TOKEN_KEY] as T)
            2 -> {
                val prefs = value as Preferences
                // Without a stored user ID, no UserInfo is built and null is emitted instead.
                val userId = prefs[UserPreferences.USER_ID_KEY] ?: return downstream.emit(null as T)
                val nickname = prefs[UserPreferences.NICKNAME_KEY]
                val avatar = prefs[UserPreferences.AVATAR_KEY]
                // Missing flags fall back to defaults. For example, a snapshot holding only userId
                // 42 yields UserInfo(id = 42, isGuest = true, is_bind_wechat = false) with null
                // nickname, avatar and mobile.
                val isGuest = prefs[UserPreferences.IS_GUEST_KEY] ?: true
                val mobile = prefs[UserPreferences.MOBILE_KEY]
                val isBindWechat = prefs[UserPreferences.IS_BIND_WECHAT_KEY] ?: false
                downstream.emit(
                    UserInfo(
                        id = userId,
                        avatar = avatar,
                        nickname = nickname,
                        isGuest = isGuest,
                        mobile = mobile,
                        is_bind_wechat = isBindWechat,
                    ) as T
                )
            }

            3 -> {
                val isVip = (value as Preferences)[UserPreferences.IS_VIP_KEY] ?: false
                downstream.emit(isVip as T)
            }

            else -> {
                if (value != null) {
                    downstream.emit(value as T)
                }
            }
        }
    }
}
