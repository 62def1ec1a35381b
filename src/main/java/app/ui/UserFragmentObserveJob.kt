package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.UserFragment

/**
 * Re-runs the profile load each time the fragment reaches STARTED and cancels it when the fragment
 * drops below STARTED, so no work runs while it is hidden.
 */
internal suspend fun UserFragmentObserveJob(fragment: UserFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        UserFragmentLoadCoroutine(fragment)
    }
}
