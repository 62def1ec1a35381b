/*
 * Adapts load outcomes to two callbacks: a dismissal or failure code 200 runs onSuccess, any other
 * failure code goes to onFailure, and load, event and error notices go to f_2 members.
 */
package ad.init;

public final class AdEventListener2 implements AdLoadListener {
    public final kotlin.jvm.functions.Function1 onFailure;
    public final kotlin.jvm.functions.Function0 onSuccess;

    /**
     * Argument order is failure first, success second, as in AdLoader's new
     * AdEventListener2(onInvalid, onReward).
     */
    public AdEventListener2(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this.onSuccess = function0;
        this.onFailure = function1;
    }

    @Override
    public final void onAdClosed(Ad ad) {
        com.bumptech.glide.d.m(ad, "ad");
    }

    @Override
    public final void onAdEvent(Ad ad, int i, int i2) {
        com.bumptech.glide.d.m(ad, "ad");
        com.bumptech.glide.f_2.x(ad, i, i2);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        com.bumptech.glide.d.m(ad, "ad");
        com.bumptech.glide.f_2.w(ad);
    }

    @Override
    public final void onDismissed() {
        this.onSuccess.invoke();
    }

    @Override
    public final void onError(int i, String str) {
        com.bumptech.glide.f_2.y(i, str);
    }

    @Override
    public final void onFailed(int i) {
        // 200 counts as a successful outcome.
        if (i == 200) {
            this.onSuccess.invoke();
        } else {
            // The code is boxed because onFailure is a Function1 taking an Object; e.g.
            // onFailed(500) passes Integer 500.
            this.onFailure.invoke(Integer.valueOf(i));
        }
    }
}
