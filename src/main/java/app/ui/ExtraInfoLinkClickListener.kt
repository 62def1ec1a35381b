/*
 * Opens the link of a tapped extra-info entry in the browser, for the About activity.
 */
package app.ui

import com.ralterix.android.extrainfo.ExtraInfoLayout
import com.dalbenix.nhealthywalk.ui.user.AboutActivity
import app.browser.BrowserLauncher

internal class ExtraInfoLinkClickListener(
    private val activity: AboutActivity
) : (ExtraInfoLayout.ExtraInfo) -> Unit {
    override fun invoke(info: ExtraInfoLayout.ExtraInfo) {
        // Entries with a null link are skipped and nothing opens. BrowserLauncher always gets null
        // as its third argument.
        info.link?.let { link ->
            BrowserLauncher.open(activity, link, null)
        }
    }
}
