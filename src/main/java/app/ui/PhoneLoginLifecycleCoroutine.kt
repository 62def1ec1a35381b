package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment

internal suspend fun observePhoneLoginLifecycle(fragment: PhoneLoginFragment) {
    // Restarts phoneLoginCoroutine each time the fragment reaches CREATED again.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        phoneLoginCoroutine(fragment)
    }
}
