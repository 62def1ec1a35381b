package app.browser

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens a web page in the app's own browser screen (SimpleBrowserActivity), titled [title]. */
object BrowserLauncher {

    @JvmStatic
    fun open(context: Context, url: String?, title: String?) {
        // By name: SimpleBrowserActivity reads the "url" and "title" extras.
        val intent = Intent().setClassName(context, "com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity")
            .putExtra("url", url)
            .putExtra("title", title)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
