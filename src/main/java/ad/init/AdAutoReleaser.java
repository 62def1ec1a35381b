/*
 * Ties a set of ads to one host activity and tears them all down when that activity goes away.
 * Building the object registers it for the application's activity lifecycle callbacks. addAd and
 * removeAd keep adCache keyed by ad id. releaseAll detaches each ad's view, destroys the ad,
 * empties the cache, unregisters the callbacks and hands the host to onAllReleased. Destruction of
 * the host triggers releaseAll whatever the VIP flag says, while the host's start or state save do
 * so only when AdSdk.isVip is set.
 */
package ad.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import ad.util.AdLog;
import ad.util.ViewUtils;

import java.util.HashMap;
import java.util.Iterator;

public final class AdAutoReleaser implements Application.ActivityLifecycleCallbacks {

    public final Activity host;

    /**
     * Invoked once per releaseAll with the host activity, after every cached ad is destroyed; the
     * constructor always sets it to DefaultConsumers.ON_ALL_RELEASED.
     */
    public final kotlin.jvm.functions.Function1 onAllReleased;

    /**
     * Keyed by getAdId, so adding a second ad with the same id replaces the first without
     * destroying it; only ads still held here are detached and destroyed by releaseAll.
     */
    public final HashMap<String, Ad> adCache;

    public final void addAd(final Ad ad) {
        com.bumptech.glide.d.m(ad, "ad");
        final StringBuilder sb = new StringBuilder("add ad ");
        sb.append(ad.getAdId());
        sb.append(" to adCache , host ");
        sb.append(this.host.getClass().getName());
        AdLog.d("CJAdSdk.AdAutoRelease", sb.toString());
        this.adCache.put(ad.getAdId(), ad);
    }

    public final void releaseAll() {
        final HashMap<String, Ad> adCache = this.adCache;
        final Iterator<Ad> iterator = adCache.values().iterator();
        Activity host;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            host = this.host;
            if (!hasNext) {
                break;
            }
            final Ad ad = iterator.next();
            final View adView = ad.getAdView();
            // Ads without a view skip the detach step but are still destroyed.
            if (adView != null) {
                ViewUtils.detach(adView);
            }
            AdLog.d("CJAdSdk.AdAutoRelease", "release ad " + ad.getAdId() + " , host " + host.getClass().getName());
            ad.destroy();
        }
        adCache.clear();
        AdLog.d("CJAdSdk.AdAutoRelease", "all ad released, unregisterActivityLifecycleCallbacks.");
        // After unregistering, this releaser gets no more lifecycle callbacks, so ads added later
        // are never released by it even if the host later stops or is destroyed.
        host.getApplication().unregisterActivityLifecycleCallbacks(this);
        this.onAllReleased.invoke(host);
    }

    public final void removeAd(final Ad ad) {
        com.bumptech.glide.d.m(ad, "ad");
        final StringBuilder sb = new StringBuilder("remove ad ");
        sb.append(ad.getAdId());
        sb.append(" , host ");
        sb.append(this.host.getClass().getName());
        AdLog.d("CJAdSdk.AdAutoRelease", sb.toString());
        // An id not in the cache is a no-op, and the removed ad is not destroyed, so its cleanup
        // is left to the caller.
        this.adCache.remove(ad.getAdId());
    }

    /**
     * Callbacks arrive for every activity in the app, so the host comparison narrows them to this
     * one; isVip is read on each call, so a user who turns VIP has the host's ads dropped at its
     * next start or state save.
     */
    public final boolean shouldRelease(final Activity activity) {
        return com.bumptech.glide.d.e(activity, this.host) && AdSdk.isVip;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        com.bumptech.glide.d.m(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
        // Unlike start and state save, destruction releases without consulting AdSdk.isVip.
        if (com.bumptech.glide.d.e(activity, this.host)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(activity.getClass().getName());
            sb.append(" onActivityDestroyed called, start to release ad.");
            AdLog.d("CJAdSdk.AdAutoRelease", sb.toString());
            this.releaseAll();
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        com.bumptech.glide.d.m(activity, "activity");
        com.bumptech.glide.d.m(bundle, "outState");
        if (this.shouldRelease(activity)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(activity.getClass().getName());
            sb.append(" onActivitySaveInstanceState called, start to release ad.");
            AdLog.d("CJAdSdk.AdAutoRelease", sb.toString());
            this.releaseAll();
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
        if (this.shouldRelease(activity)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(activity.getClass().getName());
            sb.append(" onActivityStarted called, start to release ad.");
            AdLog.d("CJAdSdk.AdAutoRelease", sb.toString());
            this.releaseAll();
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
    }

    public AdAutoReleaser(final Activity host) {
        final DefaultConsumers instance = DefaultConsumers.ON_ALL_RELEASED;
        com.bumptech.glide.d.m(host, "host");
        this.host = host;
        this.onAllReleased = instance;
        // AdLoader.getAutoReleaser keeps one releaser per activity, so a host is registered
        // through this constructor once.
        host.getApplication().registerActivityLifecycleCallbacks(this);
        this.adCache = new HashMap<String, Ad>();
    }
}
