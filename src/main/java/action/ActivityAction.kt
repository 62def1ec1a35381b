package action

import ads.mediation.adapter.MediationAdapterListener
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity

/**
 * The no-argument callback an activity hands to the storage-permission request (f_2.E); kind
 * selects what runs once access is granted. Kind 22: the contact-service page saves its QR code
 * image to the gallery.
 */
class ActivityAction(private val activity: Any, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Every kind takes this branch, so activity must be a ContactServiceActivity or the cast
        // throws ClassCastException.
        when (kind) {
            else -> MediationAdapterListener(activity as ContactServiceActivity).saveImageToGallery()
        }
    }
}
