package app.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;

/** Opens a page in the in-app browser (SimpleBrowserActivity reads the "url" and "title" extras). */
public final class BrowserLauncher {
    private BrowserLauncher() {
    }

    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, SimpleBrowserActivity.class).putExtra("url", url).putExtra("title", title);
        // Starting an activity from a non-Activity context needs a new task; without the flag
        // startActivity can throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
