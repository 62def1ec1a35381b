package ad.feed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import ad.init.Ad;
import ad.init.AdEventListener;
import ad.init.AdLoader;
import ad.init.AdRequester;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws a feed ad of the app backend into a container of an activity: a view with the ad's top
 * image, its main image and a frame for its template is built, and FeedAdBinder fills it (in the
 * activity's scope) once the images are downloaded.
 */
public final class LocalFeedAdRequester implements AdRequester {
    private final ViewGroup container;
    private final Activity activity;

    public LocalFeedAdRequester(ViewGroup container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    /**
     * getActivity and getHost return the same activity.
     */
    public Activity getActivity() {
        return activity;
    }

    /** The activity that hosts the ad (and its close dialog). */
    public Activity getHost() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public void load(Ad ad, AdEventListener adEventListener) {
        // Only a LocalFeedAd is accepted; any other Ad throws ClassCastException.
        LocalFeedAd feedAd = (LocalFeedAd) ad;
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        ImageView topImage = new ImageView(activity);
        topImage.setAdjustViewBounds(true);
        // The children are in the order top image, main image, template frame. The binder gets
        // each one by reference, not by position.
        adView.addView(topImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView mainImage = new ImageView(activity);
        mainImage.setAdjustViewBounds(true);
        adView.addView(mainImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout templateFrame = new FrameLayout(activity);
        adView.addView(templateFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The view is set before binding starts, so getAdView returns it while the images are
        // still loading.
        feedAd.setView(adView);
        // For a LifecycleOwner, binding runs in its lifecycleScope and is cancelled when the
        // activity is destroyed. Otherwise AdLoader's own scope is used.
        CoroutineScope scope = activity instanceof LifecycleOwner
                ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity)
                : AdLoader.getScope();
        FeedAdBinder binder = new FeedAdBinder(scope, this, adView, topImage, feedAd.getBean(), mainImage, templateFrame, adEventListener, feedAd);
        com.bumptech.glide.c.K(scope, null, 0, new FeedBindTask(binder), 3);
    }
}
