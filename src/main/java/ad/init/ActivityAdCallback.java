/*
 * Forwards ad lifecycle events to two Kotlin callbacks on the Activity's UI thread, with type
 * choosing which AdCallbackRunnable tag each event uses. onAdEvent runs onShow and onAdClosed runs
 * onFinished, whatever the type. onError runs onFinished only when type is not 0, so a type-0
 * caller gets no finish callback after an error.
 */
package ad.init;

import android.app.Activity;

public final class ActivityAdCallback implements AdEventListener {
    public final Activity activity;
    // Selects which call site created this callback.
    public final int type;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final kotlin.jvm.functions.Function0 onShow;

    /**
     * Argument order differs from field order: the first function becomes onShow and the second
     * onFinished.
     */
    public ActivityAdCallback(Activity activity, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.type = i;
        this.activity = activity;
        this.onShow = function0;
        this.onFinished = function02;
    }

    @Override
    public final void onAdClosed(Ad ad) {
        // Type 0 maps to runnable tag 1, type 1 to tag 4 and any other value to tag 9; the tag
        // only changes the label used in AdCallbackRunnable, and the same onFinished is invoked.
        switch (this.type) {
            case 0:
                com.bumptech.glide.d.m(ad, "ad");
                // runOnUiThread runs the runnable at once when already on the UI thread, otherwise
                // it posts it to the main looper.
                this.activity.runOnUiThread(new AdCallbackRunnable(this.onFinished, 1));
                break;
            case 1:
                com.bumptech.glide.d.m(ad, "ad");
                this.activity.runOnUiThread(new AdCallbackRunnable(this.onFinished, 4));
                break;
            default:
                com.bumptech.glide.d.m(ad, "ad");
                this.activity.runOnUiThread(new AdCallbackRunnable(this.onFinished, 9));
                break;
        }
    }

    @Override
    public final void onAdEvent(Ad ad, int i, int i2) {
        switch (this.type) {
            case 0:
                com.bumptech.glide.d.m(ad, "ad");
                // Types 0 and 1 pass zeros to f_2.x instead of the event's two ints; only the
                // default branch forwards i and i2.
                com.bumptech.glide.f_2.x(ad, 0, 0);
                this.activity.runOnUiThread(new AdCallbackRunnable(this.onShow, 0));
                break;
            case 1:
                com.bumptech.glide.d.m(ad, "ad");
                com.bumptech.glide.f_2.x(ad, 0, 0);
                this.activity.runOnUiThread(new AdCallbackRunnable(this.onShow, 2));
                break;
            default:
                com.bumptech.glide.d.m(ad, "ad");
                com.bumptech.glide.f_2.x(ad, i, i2);
                this.activity.runOnUiThread(new AdCallbackRunnable(this.onShow, 8));
                break;
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.type) {
            case 0:
                com.bumptech.glide.f_2.w(ad);
                break;
            case 1:
                com.bumptech.glide.f_2.w(ad);
                break;
            default:
                com.bumptech.glide.f_2.w(ad);
                break;
        }
    }

    @Override
    public final void onError(int i, String str) {
        switch (this.type) {
            case 0:
                // Type 0 posts nothing after an error, so onFinished never runs for it here; type
                // 1 posts it with tag 3 and other types with tag 7.
                com.bumptech.glide.f_2.y(i, str);
                break;
            case 1:
                com.bumptech.glide.f_2.y(i, str);
                this.activity.runOnUiThread(new AdCallbackRunnable(this.onFinished, 3));
                break;
            default:
                com.bumptech.glide.f_2.y(i, str);
                this.activity.runOnUiThread(new AdCallbackRunnable(this.onFinished, 7));
                break;
        }
    }
}
