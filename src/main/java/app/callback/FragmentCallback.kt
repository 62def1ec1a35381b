package app.callback

import app.permission.PermissionHelper
import app.sport.HappyStepClickHandler
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment

/**
 * The reward of the happy-step screen's "revise target" ad (kind 20): the step-target wheel, whose
 * pick HappyStepClickHandler(13) saves.
 */
class FragmentCallback(private val fragment: HappyStepHomeFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only kind 20 is handled. Any other kind throws when the reward fires, rather than doing
        // nothing.
        when (kind) {
            // Kind 13 is the handler step that saves the wheel's pick.
            20 -> PermissionHelper.showPermissionDialog(fragment.requireContext(), HappyStepClickHandler(fragment, 13))
            else -> throw IllegalArgumentException("FragmentCallback kind $kind")
        }
    }
}
