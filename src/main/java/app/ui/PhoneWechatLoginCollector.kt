package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment

/**
 * Re-collects the login UI state each time the fragment reaches CREATED and cancels collection
 * when it drops below.
 */
internal suspend fun collectPhoneWechatLogin(fragment: PhoneAndWechatLoginFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.loginViewModel.uiState.collect(fragment.phoneWechatLoginHandler())
    }
}
