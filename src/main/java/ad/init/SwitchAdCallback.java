/*
 * Ad event listener that reports each ad event to a three-argument progress callback and then
 * registers the ad with an AdAutoReleaser. On close it runs onFinished and then removes the ad
 * from that releaser. Load and error events only go to f_2.w and f_2.y. Every branch of each type
 * switch does the same work, so type does not change behaviour.
 */
package ad.init;

public final class SwitchAdCallback implements AdEventListener {
    // Selects which call site created this callback.
    public final int type;
    /**
     * The only calls made on it are addAd on each event and removeAd on close.
     */
    public final AdAutoReleaser delegate;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final kotlin.jvm.functions.Function3 onProgress;

    /**
     * Argument order is progress callback, releaser, finish callback, then type.
     */
    public SwitchAdCallback(kotlin.jvm.functions.Function3 function3, AdAutoReleaser adAutoReleaser, kotlin.jvm.functions.Function0 function0, int i) {
        this.type = i;
        this.onProgress = function3;
        this.delegate = adAutoReleaser;
        this.onFinished = function0;
    }

    @Override
    public final void onAdClosed(Ad ad) {
        switch (this.type) {
            case 0:
                com.bumptech.glide.d.m(ad, "ad");
                // onFinished runs before removeAd, so the ad is still held by the releaser while
                // the callback runs; if onFinished throws, removeAd is skipped.
                this.onFinished.invoke();
                this.delegate.removeAd(ad);
                break;
            case 1:
                com.bumptech.glide.d.m(ad, "ad");
                this.onFinished.invoke();
                this.delegate.removeAd(ad);
                break;
            default:
                com.bumptech.glide.d.m(ad, "ad");
                this.onFinished.invoke();
                this.delegate.removeAd(ad);
                break;
        }
    }

    @Override
    public final void onAdEvent(Ad ad, int i, int i2) {
        switch (this.type) {
            case 0:
                com.bumptech.glide.d.m(ad, "ad");
                // The event's two ints are boxed and passed unchanged, so (ad, 3, 0) reaches
                // onProgress as ad, 3, 0. addAd runs only after the callback returns and runs
                // again on every event for the same ad.
                this.onProgress.invoke(ad, Integer.valueOf(i), Integer.valueOf(i2));
                this.delegate.addAd(ad);
                break;
            case 1:
                com.bumptech.glide.d.m(ad, "ad");
                this.onProgress.invoke(ad, Integer.valueOf(i), Integer.valueOf(i2));
                this.delegate.addAd(ad);
                break;
            default:
                com.bumptech.glide.d.m(ad, "ad");
                this.onProgress.invoke(ad, Integer.valueOf(i), Integer.valueOf(i2));
                this.delegate.addAd(ad);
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
                com.bumptech.glide.f_2.y(i, str);
                break;
            case 1:
                com.bumptech.glide.f_2.y(i, str);
                break;
            default:
                com.bumptech.glide.f_2.y(i, str);
                break;
        }
    }
}
