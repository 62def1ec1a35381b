/*
 * Bridges an ad load listener to three Kotlin callbacks, posting onShow on ad events and onClose
 * on dismissal to the Activity's UI thread. Closed, loaded and error events run no callback here.
 * A failure code is handed, together with onClose and onFailure, to an
 * androidx.profileinstaller.a_2 runnable on the UI thread.
 */
package ad.init;

import android.app.Activity;

public final class ActivityAdListener implements AdLoadListener {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onFailure;
    public final kotlin.jvm.functions.Function0 onShow;

    /**
     * The first function becomes onShow, the second onClose, and the one-argument function
     * onFailure.
     */
    public ActivityAdListener(Activity activity, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1) {
        this.activity = activity;
        this.onShow = function0;
        this.onClose = function02;
        this.onFailure = function1;
    }

    @Override
    public final void onAdClosed(Ad ad) {
        // Closing an ad runs no callback; onClose is reached only through onDismissed.
        com.bumptech.glide.d.m(ad, "ad");
    }

    @Override
    public final void onAdEvent(Ad ad, int i, int i2) {
        com.bumptech.glide.d.m(ad, "ad");
        this.activity.runOnUiThread(new AdCallbackRunnable(this.onShow, 6));
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        com.bumptech.glide.d.m(ad, "ad");
        com.bumptech.glide.f_2.w(ad);
    }

    @Override
    public final void onDismissed() {
        this.activity.runOnUiThread(new AdCallbackRunnable(this.onClose, 5));
    }

    @Override
    public final void onError(int i, String str) {
        com.bumptech.glide.f_2.y(i, str);
    }

    @Override
    public final void onFailed(int i) {
        this.activity.runOnUiThread(new androidx.profileinstaller.a_2(i, this.onClose, this.onFailure));
    }
}
