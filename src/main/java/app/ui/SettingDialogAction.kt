/*
 * Two-step action for the settings dialog. Any non-zero type calls f_2.D with the fragment and a
 * new type 0 action. Type 0 creates a MediationAdapterListener on the hosting activity and calls
 * saveImageToGallery.
 */
package app.ui

import com.dalbenix.nhealthywalk.ui.user.SettingFragment
import ads.mediation.adapter.MediationAdapterListener

class SettingDialogAction(
    private val fragment: SettingFragment,
    private val callbackType: Int
) : Function0<Unit> {

    override fun invoke() {
        when (callbackType) {
            0 -> {
                val activity = fragment.requireActivity()
                MediationAdapterListener(activity).saveImageToGallery()
            }
            else -> {
                com.bumptech.glide.f_2.D(
                    fragment,
                    SettingDialogAction(fragment, 0),
                )
            }
        }
    }
}
