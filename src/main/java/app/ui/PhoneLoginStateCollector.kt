package app.ui

import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment

/**
 * Collects state without a lifecycle gate, so it runs until the calling coroutine is cancelled.
 */
internal suspend fun collectPhoneLoginState(fragment: PhoneLoginFragment) {
    fragment.viewModel.uiState.collect(PhoneLoginStateHandler(fragment, 1))
}
