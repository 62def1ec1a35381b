/*
 * Static entry points that fetch and show feed, interstitial, reward and splash ads for an
 * activity. Every loader follows the same order: give up through its finish or invalid callback if
 * AdSdk is not initialized, skip loading for VIP users, then pick a local or remote source,
 * requester and listener by AdSdk.isRemoteAdEnabled. It first looks in the shared adPool for the
 * latest pooled ad of the matching class, hands it to the requester and drops it from the pool;
 * only when none is found is a load task started with the lazily built scope. The short methods at
 * the end only funnel into showAdByMask or loadFeedAdDefault.
 */
package ad.init;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;

import ad.feed.LocalFeedAd;
import ad.feed.LocalFeedAdRequester;
import ad.feed.LocalFeedLoader;
import ad.interstitial.InterstitialAd;
import ad.interstitial.InterstitialAdRequester;
import ad.interstitial.InterstitialAdSource;
import ad.interstitial.LocalInterstitialAd;
import ad.interstitial.LocalInterstitialAdRequester;
import ad.interstitial.LocalInterstitialAdSource;
import ad.reward.RewardAdWrapper;
import ad.reward.RewardVideoLauncher;
import ad.reward.TtRewardAd;
import ad.reward.RewardAdRequester;
import ad.reward.RewardAdLoader;
import app.splash.LocalSplashAd;
import app.splash.LocalSplashRenderer;
import app.splash.LocalSplashLoader;
import app.splash.SplashAd;
import ad.splash.SplashAdRequester;
import ad.splash.SplashAdSource;
import ad.util.AdLog;
import kotlin.jvm.functions.Function0;
import app.adsource.LocalRewardAdSource;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.WeakHashMap;

public final class AdLoader {

    /**
     * Built on the first getScope call rather than at class load, from
     * LifecycleScopeFactory.instance; every load task started in this class is handed this one
     * scope.
     */
    public static final kotlin.Lazy scopeLazy = b9.d0_2.z(ad.feed.LifecycleScopeFactory.instance);

    /**
     * Raw list shared by all four ad kinds; each loader scans it from the end for its own class
     * and removes what it takes, so a taken ad leaves the pool.
     */
    public static final ArrayList adPool = new ArrayList();

    /**
     * Weak keys let an activity and its releaser be collected once nothing else holds the
     * activity.
     */
    public static final WeakHashMap<Activity, AdAutoReleaser> hostReleasers = new WeakHashMap<Activity, AdAutoReleaser>();

    public static LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) AdLoader.scopeLazy.getValue();
    }

    /**
     * Creates and registers a releaser on the first call for an activity and returns that same one
     * on later calls, so its lifecycle callbacks are registered only once per activity.
     */
    public static AdAutoReleaser getAutoReleaser(final Activity activity) {
        final WeakHashMap<Activity, AdAutoReleaser> hostReleasers = AdLoader.hostReleasers;
        AdAutoReleaser value = hostReleasers.get(activity);
        if (value == null) {
            value = new AdAutoReleaser(activity);
            hostReleasers.put(activity, value);
        }
        return value;
    }

    /**
     * onAdLoaded receives the ad, onAdShown goes to the local listener or the online loader, and
     * onAdFinished is invoked directly on the not-initialized and VIP exits.
     */
    public static final void loadFeedAd(final Activity activity, final ViewGroup viewGroup, final kotlin.jvm.functions.Function1 onAdLoaded, final kotlin.jvm.functions.Function3 onAdShown, final kotlin.jvm.functions.Function0 onAdFinished) {
        com.bumptech.glide.d.m(activity, "activity");
        com.bumptech.glide.d.m(viewGroup, "adContainer");
        com.bumptech.glide.d.m(onAdLoaded, "onAdLoaded");
        com.bumptech.glide.d.m(onAdShown, "onAdShown");
        com.bumptech.glide.d.m(onAdFinished, "onAdFinished");
        final AdSdk sdk = AdSdk.INSTANCE;
        if (!AdSdk.isInitialized()) {
            AdLog.d("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
            return;
        }
        // VIP users count as finished at once; no source, requester or listener is built.
        if (AdSdk.isVip) {
            AdLog.d("CJAdSdk.AdLoad", "load feed ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
            return;
        }
        // This local branch is the only place in this class that fetches the host's
        // AdAutoReleaser, passing it into SwitchAdCallback.
        if (!AdSdk.isRemoteAdEnabled()) {
            final StringBuilder sb = new StringBuilder("load local feed ad , isVip ");
            sb.append(AdSdk.isVip);
            sb.append(", isBlack ");
            sb.append(AdConfigCache.INSTANCE.isBlack());
            AdLog.d("CJAdSdk.AdLoad", sb.toString());
            final AdAutoReleaser autoReleaser = getAutoReleaser(activity);
            final LocalFeedLoader source = new LocalFeedLoader();
            final LocalFeedAdRequester requester = new LocalFeedAdRequester(viewGroup, activity);
            final SwitchAdCallback listener = new SwitchAdCallback(onAdShown, autoReleaser, onAdFinished, 2);
            final ArrayList adPool = AdLoader.adPool;
            // Take the most recently pooled ad of the wanted type.
            final ListIterator listIterator = adPool.listIterator(adPool.size());
            Object found;
            // Walking backward from size(): with an empty pool or one holding no LocalFeedAd,
            // hasPrevious turns false and found ends as null; e.g. a pool [feed A, interstitial B,
            // feed C] yields C.
            do {
                if (!listIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = listIterator.previous();
            } while (!(found instanceof LocalFeedAd));
            final Ad pooledAd = (Ad) found;
            if (pooledAd != null) {
                AdLog.d("CJAdSdk.AdLoad", "load ad success from adPool. ");
                final LocalFeedAd feedAd = (LocalFeedAd) pooledAd;
                // onAdLoaded runs before requester.load, and the pool entry is removed only after
                // load returns, so if load throws the ad stays pooled.
                onAdLoaded.invoke(feedAd);
                requester.load(feedAd, listener);
                adPool.remove(pooledAd);
            } else {
                AdLog.d("CJAdSdk.AdLoad", "start to load ad . ");
                // No pooled ad, so a LocalFeedLoadTask carrying the source, listener, requester
                // and both outer callbacks is passed to c.K with the shared scope.
                com.bumptech.glide.c.K(getScope(), null, 0, new LocalFeedLoadTask(activity, source, listener, requester, null, onAdFinished, onAdLoaded), 3);
            }
            return;
        }
        final OnlineFeedLoader feedLoader = new OnlineFeedLoader(onAdLoaded, onAdShown, onAdFinished);
        // A container already laid out gets the online loader at once; otherwise viewGroup.post
        // defers the call to the UI thread's queue so it runs after the pending layout pass rather
        // than against an unmeasured container.
        if (viewGroup.isLaidOut()) {
            feedLoader.invoke(activity, viewGroup);
            return;
        }
        viewGroup.post(new androidx.room.e_2(6, feedLoader, activity, viewGroup));
    }

    /**
     * Each set bit swaps in a default: 4 replaces onAdLoaded with FEED_LOADED, 8 supplies
     * FeedShownDefault.INSTANCE and 0x10 supplies FEED_FINISHED, while a clear 8 or 0x10 passes
     * null. E.g. mask 20 = 4 + 16 gives FEED_LOADED, null for onAdShown and FEED_FINISHED.
     */
    public static void loadFeedAdDefault(Activity activity, ViewGroup group, kotlin.jvm.functions.Function1 onAdLoaded, int mask) {
        loadFeedAd(activity, group,
                (mask & 4) != 0 ? DefaultConsumers.FEED_LOADED : onAdLoaded,
                (mask & 8) != 0 ? FeedShownDefault.INSTANCE : null,
                (mask & 0x10) != 0 ? DefaultActions.FEED_FINISHED : null);
    }

    /**
     * Bits choose defaults: 2 gives INTERSTITIAL_LOADED, otherwise onAdLoaded is null as there is
     * no parameter for it; 4 replaces showAction with INTERSTITIAL_SHOW; 8 replaces finishAction
     * with INTERSTITIAL_FINISHED. E.g. mask 14 = 2 + 4 + 8 ignores both caller callbacks, while
     * mask 10 keeps only showAction.
     */
    public static void loadInterstitialAd(int mask, Activity activity, Function0 showAction, Function0 finishAction) {
        kotlin.jvm.functions.Function0 finishCallback = finishAction;
        kotlin.jvm.functions.Function0 onAdShow = showAction;
        DefaultConsumers onAdLoaded;
        if ((mask & 2) != 0) {
            onAdLoaded = DefaultConsumers.INTERSTITIAL_LOADED;
        } else {
            onAdLoaded = null;
        }
        if ((mask & 4) != 0) {
            onAdShow = DefaultActions.INTERSTITIAL_SHOW;
        }
        final kotlin.jvm.functions.Function0 onAdFinished = (mask & 8) != 0 ? DefaultActions.INTERSTITIAL_FINISHED : finishCallback;
        com.bumptech.glide.d.m(activity, "activity");
        com.bumptech.glide.d.m(onAdLoaded, "onAdLoaded");
        com.bumptech.glide.d.m(onAdShow, "onAdShow");
        com.bumptech.glide.d.m(onAdFinished, "onAdFinished");
        final AdSdk sdk = AdSdk.INSTANCE;
        if (!AdSdk.isInitialized()) {
            AdLog.d("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
        } else {
            // The checks are nested differently from the other loaders, but not-initialized and
            // VIP both still end in onAdFinished without building any ad object.
            if (!AdSdk.isVip) {
                final boolean remoteAdEnabled = AdSdk.isRemoteAdEnabled();
                final ArrayList adPool = AdLoader.adPool;
                // The local path uses SimpleAdCallback with just the show and finish callbacks;
                // the remote ActivityAdCallback also gets the activity.
                if (!remoteAdEnabled) {
                    AdLog.d("CJAdSdk.AdLoad", "in black mode, start to load local InterstitialAd");
                    final LocalInterstitialAdSource source = new LocalInterstitialAdSource();
                    final LocalInterstitialAdRequester requester = new LocalInterstitialAdRequester(activity);
                    final SimpleAdCallback listener = new SimpleAdCallback(onAdShow, onAdFinished);
                    // Take the most recently pooled ad of the wanted type.
                    final ListIterator listIterator = adPool.listIterator(adPool.size());
                    Object found;
                    do {
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                    } while (!(found instanceof LocalInterstitialAd));
                    final Ad pooledAd = (Ad) found;
                    if (pooledAd != null) {
                        AdLog.d("CJAdSdk.AdLoad", "load ad success from adPool. ");
                        final LocalInterstitialAd interstitialAd = (LocalInterstitialAd) pooledAd;
                        // As with feed ads, onAdLoaded fires before the requester gets the pooled
                        // ad, and the pool entry is removed last.
                        onAdLoaded.invoke(interstitialAd);
                        requester.load(interstitialAd, listener);
                        adPool.remove(pooledAd);
                        return;
                    }
                    AdLog.d("CJAdSdk.AdLoad", "start to load ad . ");
                    com.bumptech.glide.c.K(getScope(), null, 0, new LocalInterstitialLoadTask(activity, source, listener, requester, null, onAdFinished, onAdLoaded), 3);
                    return;
                }
                final InterstitialAdSource source = new InterstitialAdSource();
                final InterstitialAdRequester requester = new InterstitialAdRequester(activity);
                // The trailing int differs per caller: 0 here, 1 for local splash, 2 for remote
                // splash.
                final ActivityAdCallback listener = new ActivityAdCallback(activity, onAdShow, onAdFinished, 0);
                // Take the most recently pooled ad of the wanted type.
                final ListIterator listIterator = adPool.listIterator(adPool.size());
                Object found;
                do {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                } while (!(found instanceof InterstitialAd));
                final Ad pooledAd = (Ad) found;
                if (pooledAd != null) {
                    AdLog.d("CJAdSdk.AdLoad", "load ad success from adPool. ");
                    final InterstitialAd interstitialAd = (InterstitialAd) pooledAd;
                    onAdLoaded.invoke(interstitialAd);
                    requester.load(interstitialAd, listener);
                    adPool.remove(pooledAd);
                    return;
                }
                AdLog.d("CJAdSdk.AdLoad", "start to load ad . ");
                com.bumptech.glide.c.K(getScope(), null, 0, new InterstitialLoadTask(activity, source, listener, requester, null, onAdFinished, onAdLoaded), 3);
                return;
            }
            AdLog.d("CJAdSdk.AdLoad", "load interstitial ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
        }
    }

    /**
     * Outcomes map onto three callbacks: onInvalid gets an Integer code, 0 when the SDK is not
     * initialized; onReward runs on success; VIP users are rewarded at once without any ad.
     * onAdShow reaches only the remote ActivityAdListener.
     */
    public static void loadRewardAd(final Activity activity, final kotlin.jvm.functions.Function0 onAdShow, final kotlin.jvm.functions.Function0 onReward, final kotlin.jvm.functions.Function1 onInvalid) {
        com.bumptech.glide.d.m(activity, "activity");
        com.bumptech.glide.d.m(onAdShow, "onAdShow");
        com.bumptech.glide.d.m(onReward, "onReward");
        com.bumptech.glide.d.m(onInvalid, "onInvalid");
        final AdSdk sdk = AdSdk.INSTANCE;
        if (!AdSdk.isInitialized()) {
            AdLog.d("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onInvalid.invoke(0);
            return;
        }
        if (AdSdk.isVip) {
            AdLog.d("CJAdSdk.AdLoad", "load reward ad , isVip true , skip load ad.}");
            onReward.invoke();
            return;
        }
        final boolean remoteAdEnabled = AdSdk.isRemoteAdEnabled();
        final ArrayList adPool = AdLoader.adPool;
        if (!remoteAdEnabled) {
            AdLog.d("CJAdSdk.AdLoad", "Ad will not load, isVip " + AdSdk.isVip + ", isBlack " + AdConfigCache.INSTANCE.isBlack());
            final LocalRewardAdSource source = new LocalRewardAdSource();
            final RewardVideoLauncher requester = new RewardVideoLauncher(activity);
            // Through AdEventListener2, a dismissal or failure code 200 grants the reward and any
            // other code reaches onInvalid.
            final AdEventListener2 listener = new AdEventListener2(onInvalid, onReward);
            // Take the most recently pooled ad of the wanted type.
            final ListIterator listIterator = adPool.listIterator(adPool.size());
            Object found;
            do {
                if (!listIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = listIterator.previous();
            } while (!(found instanceof RewardAdWrapper));
            final Ad pooledAd = (Ad) found;
            // Reward loading takes no loaded callback, so a pooled reward ad goes straight to the
            // requester.
            if (pooledAd != null) {
                AdLog.d("CJAdSdk.AdLoad", "load ad success from adPool. ");
                requester.load((RewardAdWrapper) pooledAd, listener);
                adPool.remove(pooledAd);
            } else {
                AdLog.d("CJAdSdk.AdLoad", "start to load ad . ");
                // The local reward task gets onReward and onInvalid but no show callback.
                com.bumptech.glide.c.K(getScope(), null, 0, new LocalRewardLoadTask(activity, source, listener, requester, null, onReward, onInvalid), 3);
            }
            return;
        }
        final RewardAdLoader source = new RewardAdLoader();
        final RewardAdRequester requester = new RewardAdRequester(activity);
        // ActivityAdListener receives onAdShow, onReward and onInvalid together, the only reward
        // listener here to get the show callback.
        final ActivityAdListener listener = new ActivityAdListener(activity, onAdShow, onReward, onInvalid);
        // Take the most recently pooled ad of the wanted type.
        final ListIterator listIterator = adPool.listIterator(adPool.size());
        Object found;
        do {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            found = listIterator.previous();
        } while (!(found instanceof TtRewardAd));
        final Ad pooledAd = (Ad) found;
        if (pooledAd != null) {
            AdLog.d("CJAdSdk.AdLoad", "load ad success from adPool. ");
            requester.load((TtRewardAd) pooledAd, listener);
            adPool.remove(pooledAd);
        } else {
            AdLog.d("CJAdSdk.AdLoad", "start to load ad . ");
            com.bumptech.glide.c.K(getScope(), null, 0, new RewardLoadTask(activity, source, listener, requester, null, onReward, onInvalid), 3);
        }
    }

    /**
     * Bit 2 supplies REWARD_SHOW, else onAdShow is null as there is no parameter for it; bit 4
     * replaces onReward with REWARD_GRANTED; bit 8 replaces onInvalid with REWARD_INVALID. E.g.
     * mask 12 = 4 + 8 keeps neither caller callback and leaves onAdShow null.
     */
    public static void loadRewardAdDefault(final int mask, final Activity activity, final kotlin.jvm.functions.Function0 onReward, final kotlin.jvm.functions.Function1 onInvalid) {
        loadRewardAd(activity,
                (mask & 2) != 0 ? DefaultActions.REWARD_SHOW : null,
                (mask & 4) != 0 ? DefaultActions.REWARD_GRANTED : onReward,
                (mask & 8) != 0 ? DefaultConsumers.REWARD_INVALID : onInvalid);
    }

    /**
     * Only activity goes through d.m here. frameLayout is the drawing target for both the local
     * renderer and the remote source and requester, and b reaches only the remote SplashAdSource.
     */
    public static void loadSplashAd(final Activity activity, final FrameLayout frameLayout, final boolean b, final Function1 onAdLoaded, final kotlin.jvm.functions.Function0 onAdShow, final kotlin.jvm.functions.Function0 onAdFinished) {
        com.bumptech.glide.d.m(activity, "activity");
        final AdSdk sdk = AdSdk.INSTANCE;
        if (!AdSdk.isInitialized()) {
            AdLog.d("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
            return;
        }
        if (AdSdk.isVip) {
            AdLog.d("CJAdSdk.AdLoad", "load splash ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
            return;
        }
        final boolean remoteAdEnabled = AdSdk.isRemoteAdEnabled();
        final ArrayList adPool = AdLoader.adPool;
        if (!remoteAdEnabled) {
            AdLog.d("CJAdSdk.AdLoad", "in black mode, start to load local SplashAd");
            final LocalSplashLoader source = new LocalSplashLoader();
            final LocalSplashRenderer requester = new LocalSplashRenderer(frameLayout, activity);
            final ActivityAdCallback listener = new ActivityAdCallback(activity, onAdShow, onAdFinished, 1);
            // Take the most recently pooled ad of the wanted type.
            final ListIterator listIterator = adPool.listIterator(adPool.size());
            Object found;
            do {
                if (!listIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = listIterator.previous();
            } while (!(found instanceof LocalSplashAd));
            final Ad pooledAd = (Ad) found;
            if (pooledAd != null) {
                AdLog.d("CJAdSdk.AdLoad", "load ad success from adPool. ");
                final LocalSplashAd splashAd = (LocalSplashAd) pooledAd;
                onAdLoaded.invoke(splashAd);
                requester.load(splashAd, listener);
                adPool.remove(pooledAd);
            } else {
                AdLog.d("CJAdSdk.AdLoad", "start to load ad . ");
                com.bumptech.glide.c.K(getScope(), null, 0, new LocalSplashLoadTask(activity, source, listener, requester, null, onAdFinished, onAdLoaded), 3);
            }
            return;
        }
        final SplashAdSource source = new SplashAdSource(frameLayout, b);
        final SplashAdRequester requester = new SplashAdRequester(frameLayout);
        final ActivityAdCallback listener = new ActivityAdCallback(activity, onAdShow, onAdFinished, 2);
        // Take the most recently pooled ad of the wanted type.
        final ListIterator listIterator = adPool.listIterator(adPool.size());
        Object found;
        do {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            found = listIterator.previous();
        } while (!(found instanceof SplashAd));
        // Pool matching is by class: the local branch looks for LocalSplashAd, this one for
        // SplashAd.
        final Ad pooledAd = (Ad) found;
        if (pooledAd != null) {
            AdLog.d("CJAdSdk.AdLoad", "load ad success from adPool. ");
            final SplashAd splashAd = (SplashAd) pooledAd;
            onAdLoaded.invoke(splashAd);
            requester.load(splashAd, listener);
            adPool.remove(pooledAd);
        } else {
            AdLog.d("CJAdSdk.AdLoad", "start to load ad . ");
            com.bumptech.glide.c.K(getScope(), null, 0, new SplashLoadTask(activity, source, listener, requester, null, onAdFinished, onAdLoaded), 3);
        }
    }

    /**
     * runOnUiThread runs the work at once when already on the UI thread and queues it otherwise,
     * so this may be called from any thread.
     */
    public static void showToast(final Activity activity, final String s) {
        com.bumptech.glide.d.m(activity, "activity");
        activity.runOnUiThread(new androidx.constraintlayout.motion.widget.a_2(15, activity, s));
    }


    // The screens call the loaders above under several names. A call (mask, activity, action,
    // then) asks for a reward video when `then` takes the result code (onInvalid), else for an
    // interstitial (`then` is its finish callback); a call (activity, container, onAdLoaded, mask)
    // asks for a feed ad; without onAdLoaded or mask the feed defaults apply (mask 28, or 24 with
    // onAdLoaded given).

    public static void showAdByMask(int mask, Activity activity, Function0 action, Object then) {
        // The runtime type of then picks the ad kind: a Function1 means reward, with action as
        // onReward; anything else is cast to Function0 and becomes the interstitial finish
        // callback, with action as showAction. A null then fails instanceof and takes the
        // interstitial path, and a then of any other type throws ClassCastException at the cast.
        if (then instanceof Function1) {
            loadRewardAdDefault(mask, activity, action, (Function1) then);
        } else {
            // The cast binds this call to the two-Function0 loadInterstitialAd overload rather
            // than the Object one below, so it does not loop back here.
            loadInterstitialAd(mask, activity, action, (Function0) then);
        }
    }

    /**
     * A caller whose then is statically a Function0 binds to the overload above instead; this one
     * is reached only with an Object, Function1 or otherwise typed then, and it forwards through
     * showAdByMask.
     */
    public static void loadInterstitialAd(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    /**
     * Despite the name, a Function0 then still yields an interstitial, since showAdByMask decides
     * by the type of then.
     */
    public static void loadRewardAd(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void loadAd(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void showAd(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void show(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void load(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void requestAd(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void showInterstitial(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void loadPageAd(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void showAdThen(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void loadNativeAd(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void loadFullScreenAd(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    public static void loadAdByType(int mask, Activity activity, Function0 action, Object then) {
        showAdByMask(mask, activity, action, then);
    }

    /**
     * Takes a mask where the five-argument loadFeedAd takes onAdShown and onAdFinished, so bits 8
     * and 0x10 are the only way to supply those callbacks here.
     */
    public static void loadFeedAd(Activity activity, ViewGroup group, Function1 onAdLoaded, int mask) {
        loadFeedAdDefault(activity, group, onAdLoaded, mask);
    }

    public static void loadAd(Activity activity, ViewGroup group, Function1 onAdLoaded, int mask) {
        loadFeedAdDefault(activity, group, onAdLoaded, mask);
    }

    public static void loadAd(Activity activity, ViewGroup group, Function1 onAdLoaded) {
        loadFeedAdDefault(activity, group, onAdLoaded, 24);
    }

    public static void loadAd(Activity activity, ViewGroup group) {
        loadFeedAdDefault(activity, group, null, 28);
    }

    public static void showAd(Activity activity, ViewGroup group, Function1 onAdLoaded, int mask) {
        loadFeedAdDefault(activity, group, onAdLoaded, mask);
    }

    public static void load(Activity activity, ViewGroup group, Function1 onAdLoaded, int mask) {
        loadFeedAdDefault(activity, group, onAdLoaded, mask);
    }

    public static void loadBannerAd(Activity activity, ViewGroup group, Function1 onAdLoaded, int mask) {
        loadFeedAdDefault(activity, group, onAdLoaded, mask);
    }

    public static void loadBannerAd$default(Activity activity, ViewGroup group, Function1 onAdLoaded, int mask) {
        loadFeedAdDefault(activity, group, onAdLoaded, mask);
    }

    public static void loadBannerAd(Activity activity, ViewGroup group, Function1 onAdLoaded) {
        loadFeedAdDefault(activity, group, onAdLoaded, 24);
    }

    public static void loadAdInto(Activity activity, ViewGroup group, Function1 onAdLoaded, int mask) {
        loadFeedAdDefault(activity, group, onAdLoaded, mask);
    }

    public static void showBanner(Activity activity, ViewGroup group) {
        loadFeedAdDefault(activity, group, null, 28);
    }

    /** HomeHealthFragment's page ad: a feed ad in its container, like the other pages' lazyLoad. */
    public static void loadSplashAd(Activity activity, ViewGroup group) {
        loadFeedAdDefault(activity, group, null, 28);
    }
}
