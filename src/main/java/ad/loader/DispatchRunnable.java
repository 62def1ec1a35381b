package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.didichuxing.doraemonkit.util.BatteryUtils$BatteryChangedReceiver;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.ralterix.android.ad.activity.LocalRewardActivity;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.choreo.HandlerChoreographer;
import app.exercise.detail.DimenResolver;
import app.ui2.BrowserWebViewClient;
import app.util.CommonUtils;
import browser.BrowserActivity;
import kotlin.coroutines.Continuation;
import continuation.EmptyContext;
import coroutine.CancellableTask;
import coroutine.Dispatcher;
import dispatch.LimitedQueue;
import events.EventDispatcher;
import events.PostQueue;
import events.QueuedPost;
import executor.ThreadFactoryConfig;
import strategy.ThrowableStrategy;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public Object arg;
    public DispatchRunnable(EventDispatcher holder) {
        type = 22;
        this.target = holder;
        // This constructor always uses type 22 and gives it its own post queue.
        arg = new PostQueue(24, 0);
    }

    public DispatchRunnable(Object arg, Object target, int type) {
        this.type = type;
        this.arg = arg;
        this.target = target;
    }

    /**
     * The argument order differs from the other three-argument constructor: callback first, then
     * holder.
     */
    public DispatchRunnable(int type, Object callback, Object holder) {
        this.type = type;
        this.target = callback;
        this.arg = holder;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((KsFullVideoLoader) target).showAd((Activity) arg);
                break;
            case 1:
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                Activity act = (Activity)arg;
                if (callback.interstitialAd != null) {
                    // Sound is on exactly when the callback is not muted.
                    boolean mute = callback.isMuted();
                    KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(!mute).build();
                    callback.interstitialAd.showInterstitialAd(act, playConfig);
                }
                break;
            case 2:
                ((KsRewardVideoHolder) target).showAd((Activity) arg);
                break;
            case 3:
                ((SplashAdHolder) target).showAd((ViewGroup) arg);
                break;
            case 4:
                ((gdt.UnifiedInterstitialHolder) target).loadAd((Context)arg);
                String s = DispatchRunnable.class.getName();
                gdt.AdStatsReporter.saveProbeResult((Context)arg, s);
                break;
            case 5:
                gdt.UnifiedInterstitialHolder interstitialHolder = (gdt.UnifiedInterstitialHolder) target;
                Activity activity = (Activity) arg;
                if (interstitialHolder.interstitialAd != null) {
                    interstitialHolder.interstitialAd.showFullScreenAD(activity);
                }
                break;
            case 6:
                ((gdt.UnifiedSplashHolder)target).loadAd((Context)arg);
                String s1 = DispatchRunnable.class.getName();
                gdt.AdStatsReporter.saveProbeResult((Context)arg, s1);
                break;
            case 7:
                gdt.UnifiedSplashHolder splashHolder = (gdt.UnifiedSplashHolder) target;
                Activity mActivity = (Activity) arg;
                // Shows only when an ad exists and the activity is still alive.
                if (splashHolder.ad != null && mActivity != null && !mActivity.isFinishing()) {
                    splashHolder.ad.show(mActivity);
                }
                break;
            case 8:
                ((gdt.UnifiedRewardHolder)target).loadAd(((Context)arg).getApplicationContext());
                String s2 = DispatchRunnable.class.getName();
                gdt.AdStatsReporter.saveProbeResult((Context)arg, s2);
                break;
            case 9:
                gdt.UnifiedRewardHolder rewardHolder = (gdt.UnifiedRewardHolder) target;
                Activity act_arg = (Activity) arg;
                if (rewardHolder.rewardAd == null) {
                    break;
                }
                // For server bidding, the ad's own eCPM is reported back as the bid before it is
                // shown.
                if (rewardHolder.loader.isServerBidding()) {
                    rewardHolder.rewardAd.setBidECPM(rewardHolder.rewardAd.getECPM());
                }
                rewardHolder.rewardAd.showAD(act_arg);
                break;
            case 10:
                ((gdt.ViewGroupAdHolder) target).showAd((ViewGroup)arg);
                break;
            case 11:
                // Lowers this thread's priority to 10 before running the wrapped task.
                android.os.Process.setThreadPriority(10);
                ((Runnable) arg).run();
                break;
            case 12:
                ThreadFactoryConfig ah = (ThreadFactoryConfig) target;
                if (ah.preventNetworkOperations) {
                    // With this policy, network access on this thread kills the process.
                    StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) arg).run();
                } catch (Throwable e) {
                    // Mode 4 ignores the throwable, 5 only logs it, and any other mode rethrows it
                    // wrapped.
                    switch (((ThrowableStrategy) ah.throwableStrategy).mode) {
                        case 4:
                            break;
                        case 5:
                            if (Log.isLoggable("GlideExecutor", 6)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                            }
                            break;
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", e);
                    }
                }
                break;
            case 13:
                Intent intent = (Intent) arg;
                // The battery extras are read but their values are discarded.
                intent.getIntExtra("level", -1);
                intent.getIntExtra("status", 1);
                Iterator iterator = ((BatteryUtils$BatteryChangedReceiver) target).a.iterator();
                if (iterator.hasNext()) {
                    DimenResolver.handle(iterator.next());
                    // Stops at the first registered entry; with no entries the case finishes
                    // normally.
                    throw null;
                }
                break;
            case 14:
                ((ModalDialog) target).e.setText((CharSequence) arg);
                break;
            case 15:
                DimenResolver.handle(target);
                break;
            case 16: {
                ImageView bottomImageView = ((LocalRewardActivity) arg).bottomImageView;
                // The view is checked before the Glide request is built and again before the
                // target is set.
                if (bottomImageView == null) {
                    com.bumptech.glide.d.h0("bottomImageView");
                    throw null;
                }
                com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b.d(bottomImageView);
                String url = (String) target;
                Context context = requestManager.b;
                com.bumptech.glide.b glide = requestManager.a;
                com.bumptech.glide.n_2 request = new com.bumptech.glide.n_2(glide, requestManager, Drawable.class, context).z(url);
                ImageView targetView = ((LocalRewardActivity) arg).bottomImageView;
                if (targetView == null) {
                    com.bumptech.glide.d.h0("bottomImageView");
                    throw null;
                }
                request.x(targetView);
                break;
            }
            case 17:
                QMUIPullLayout layout = (QMUIPullLayout) target;
                int mask = QMUIPullLayout.k;
                layout.getClass();
                throw null;
            case 18: {
                BrowserWebViewClient browserWebView = (BrowserWebViewClient) target;
                BrowserActivity browserActivity = (BrowserActivity) arg;
                int state = BrowserWebViewClient.INITIAL_STATE;
                browserWebView.getClass();
                browserActivity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 131, 0, 0, -1, 0));
                break;
            }
            case 19:
                ((CancellableTask) target).resumeOn((Dispatcher) arg);
                break;
            case 20:
                ((CancellableTask) arg).resumeOn((HandlerChoreographer) target);
                break;
            case 21:
                // runs queued tasks, handing back to the dispatcher after every 16 when it needs to
                int count = 0;
                while (true) {
                    try {
                        ((Runnable) arg).run();
                    } catch (Throwable e) {
                        CommonUtils.handleCoroutineException(EmptyContext.INSTANCE, e);
                    }
                    LimitedQueue queue = (LimitedQueue) target;
                    AtomicIntegerFieldUpdater flusherVolatile = LimitedQueue.runningUpdater;
                    Runnable task = queue.nextTask();
                    if (task == null) {
                        return;
                    }
                    // This runnable is reused: the next task goes into arg, so no new object is
                    // made per task.
                    DispatchRunnable nextItem = this;
                    nextItem.arg = task;
                    ++count;
                    if (count >= 16) {
                        queue = (LimitedQueue) target;
                        Dispatcher dispatcher = queue.dispatcher;
                        if (dispatcher.isDispatchNeeded(queue)) {
                            // Re-dispatches this same runnable so other work can run, and stops
                            // the loop here.
                            dispatcher.dispatch(queue, this);
                            return;
                        }
                    }
                }
            case 22: {
                PostQueue postQueue = (PostQueue) arg;
                QueuedPost holder = postQueue.poll();
                if (holder == null) {
                    // Each run expects exactly one queued post; an empty queue is an error.
                    throw new IllegalStateException("No pending post available");
                }
                ((EventDispatcher) target).deliver(holder);
                break;
            }
            default:
                // Any type above 22 resumes the continuation with the target exception wrapped as
                // its result.
                Continuation continuation = com.bumptech.glide.d.V((Continuation) arg);
                continuation.resumeWith(com.bumptech.glide.c.o((Exception)target));
                break;
        }
    }
}
