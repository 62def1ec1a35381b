package userui

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity
import com.dalbenix.nhealthywalk.ui.user.UserFragment

/**
 * Callbacks of the "我的" page picked by [which]: 6 the privacy row (the privacy policy page),
 * 7 the agreement row (the user agreement page), 8 the feed ad loaded into the page's ad
 * container.
 */
class UserFragmentHandler(
    private val fragment: UserFragment,
    private val which: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (which) {
            // For 6 and 7, value must be the clicked View. Anything else throws
            // ClassCastException.
            6 -> openPage(value as View, fragment.policyUrl, "隐私协议")
            7 -> openPage(value as View, fragment.serviceUrl, "用户协议")
            // The ad layer has already put the loaded ad into adContainer; the page keeps nothing
            // of it.
            else -> Unit
        }
    }

    /** Opens [url] in the in-app browser under [title]. */
    private fun openPage(view: View, url: String, title: String) {
        // The intent uses the view's context, but the fragment starts it.
        val intent = Intent(view.context, SimpleBrowserActivity::class.java)
            .putExtra("url", url)
            .putExtra("title", title)
        fragment.startActivity(intent)
    }
}
