// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): loads ads
// of a scene. With no ad network here, each load is answered on the main thread as a filled one:
// the scene's number of ads (at least one), each showing a plain placeholder view.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class KsLoadManager {
    KsLoadManager() {
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        post(() -> {
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.count(); i++) {
                ads.add(new KsFeedAd(scene));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        post(() -> {
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.count(); i++) {
                ads.add(new KsNativeAd(scene));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        post(() -> {
            List<KsDrawAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.count(); i++) {
                ads.add(new KsDrawAd(scene));
            }
            listener.onDrawAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        post(() -> {
            List<KsInterstitialAd> ads = new ArrayList<>();
            ads.add(new KsInterstitialAd(scene));
            listener.onInterstitialAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> {
            List<KsRewardVideoAd> ads = new ArrayList<>();
            ads.add(new KsRewardVideoAd(scene));
            listener.onRewardVideoAdLoad(ads);
        });
    }

    /**
     * The listeners' onError is never called here, unlike the real SDK, which reports failed
     * requests through it; each load below always answers with ads.
     */
    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }
}
