/*
 * Suspends while collecting the view model's uiState, passing each value to
 * PhoneAndWechatLoginHandler with which 0.
 */
package app.ui

import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment

internal suspend fun PhoneAndWechatLoginCollector(fragment: PhoneAndWechatLoginFragment) {
    fragment.viewModel.uiState.collect(PhoneAndWechatLoginHandler(fragment, 0))
}
