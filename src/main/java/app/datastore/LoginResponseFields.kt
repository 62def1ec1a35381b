package app.datastore

import com.ralterix.android.repository.network.api.model.LoginResponse

// The names UserPreferences reads from a login reply; the reply carries them under the server's
// field names.

/** The user's head image URL. */
internal val LoginResponse.avatar: String
    get() = head_img_url

/** Whether a WeChat account is bound to this user. */
internal val LoginResponse.isBindWechat: Boolean
    get() = is_bind_wechat
