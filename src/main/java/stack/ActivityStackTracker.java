package stack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * Keeps the app's live activities in creation order and the one last resumed. App creates the
 * single instance and registers it for the activity callbacks.
 */
public final class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityStackTracker instance;

    /**
     * Must be set before the first activity is created. onActivityCreated pushes without a null
     * check.
     */
    public Stack<Activity> activityStack;
    public Activity topActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only a resume moves the top. A pause leaves it pointing at the paused activity.
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the activity wherever it sits, not only from the top.
        activityStack.remove(activity);
        if (topActivity == activity) {
            // Falls back to the newest live activity, which may not be resumed yet. Becomes null
            // once none are left.
            topActivity = activityStack.isEmpty() ? null : activityStack.peek();
        }
    }
}
