/*
 * Runs an About-screen action chosen by mode.
 */
package app.ui

import app.media.GallerySaver
import com.bumptech.glide.f_2
import com.dalbenix.nhealthywalk.ui.user.AboutActivity

internal class AboutActivityActionRunner(
    private val activity: AboutActivity,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Mode 0 saves an image to the gallery. Any other mode passes f_2.E the activity plus a
        // new mode-0 runner, whose invocation is that gallery save.
        when (mode) {
            0 -> GallerySaver(activity).saveImageToGallery()
            else -> f_2.E(activity, AboutActivityActionRunner(activity, 0))
        }
    }
}
