/*
 * Ad event listener that runs onShow on ad events and onClose on close directly on the calling
 * thread, with no UI-thread posting. Load and error events are only passed on to f_2.w and f_2.y.
 */
package ad.init;

public final class SimpleAdCallback implements AdEventListener {
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onShow;

    /**
     * The first function becomes onShow and the second onClose.
     */
    public SimpleAdCallback(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.onShow = function0;
        this.onClose = function02;
    }

    @Override
    public final void onAdClosed(Ad ad) {
        com.bumptech.glide.d.m(ad, "ad");
        this.onClose.invoke();
    }

    @Override
    public final void onAdEvent(Ad ad, int i, int i2) {
        com.bumptech.glide.d.m(ad, "ad");
        this.onShow.invoke();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        com.bumptech.glide.f_2.w(ad);
    }

    @Override
    public final void onError(int i, String str) {
        com.bumptech.glide.f_2.y(i, str);
    }
}
