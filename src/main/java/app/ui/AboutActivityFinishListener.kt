/*
 * Click handler that closes the About activity with finish() and ignores which view was clicked.
 */
package app.ui

import android.view.View
import com.dalbenix.nhealthywalk.ui.user.AboutActivity

internal class AboutActivityFinishListener(
    private val activity: AboutActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
