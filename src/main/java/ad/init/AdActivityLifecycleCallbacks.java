/*
 * Hooks every Activity's lifecycle to keep a business id available for the floating ad. When an
 * Activity is created while the cached business id is empty, a BusinessIdCollector job is started
 * on AdManager's scope and recorded for that Activity in jobs. Destroying that Activity removes
 * and cancels its job. Every resume asks BmiLauncher to show the float ad with the currently
 * cached id, which may still be empty.
 */
package ad.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlinx.coroutines.Job;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;

import app.dialog.BmiLauncher;
import app.feed.ui.AdLogger;

public final class AdActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds only the most recently started job; cancellation goes through the jobs map, not this
     * field.
     */
    public Job job;
    /**
     * Keyed by Activity instance; entries are removed in onActivityDestroyed, so the map holds
     * only Activities that were created with an empty id and are not yet destroyed.
     */
    private final Map<Activity, Job> jobs = new HashMap<>();

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        com.bumptech.glide.d.m(activity, "activity");
        // When the id is already set, no collector is started, so onActivityDestroyed later finds
        // nothing to cancel for this Activity.
        if (AdConfigCache.INSTANCE.getBusinessId().length() == 0) {
            AdLogger.log("CJAdSdk", "businessId is empty , start to observe flow.");
            AdManager adManager = AdManager.INSTANCE;
            // Each qualifying Activity keeps its own job, which is cancelled when that Activity
            // is destroyed.
            this.job = com.bumptech.glide.c.K((LifecycleCoroutineScope) AdManager.scopeFlow.getValue(), null, 0, new BusinessIdCollector(activity, null), 3);
            this.jobs.put(activity, this.job);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
        // Only the job started by this Activity is cancelled.
        Job currentJob = this.jobs.remove(activity);
        // Activities created with a non-empty id have no entry, so remove returns null and nothing
        // is cancelled.
        if (currentJob != null) {
            AdLogger.log("CJAdSdk", "cancel businessId collect.");
            currentJob.cancel(null);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
        // Runs on every resume, including the first one after creation, so the cached id may still
        // be empty at this point.
        BmiLauncher.showFloatAd(activity, AdConfigCache.INSTANCE.getBusinessId(), false);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        com.bumptech.glide.d.m(activity, "activity");
        com.bumptech.glide.d.m(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
    }
}
