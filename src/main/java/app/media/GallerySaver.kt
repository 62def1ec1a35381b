package app.media

import androidx.fragment.app.FragmentActivity
import ads.mediation.adapter.MediationAdapterListener

/**
 * Saves the customer-service QR code image to the phone's gallery: the same save the "我的" and
 * settings pages run, which lives in [MediationAdapterListener.saveImageToGallery].
 */
class GallerySaver(private val activity: FragmentActivity) {

    fun saveImageToGallery() {
        // A new MediationAdapterListener is built on each call, and nothing is kept between saves.
        MediationAdapterListener(activity).saveImageToGallery()
    }
}
