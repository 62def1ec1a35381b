/*
 * Wraps one deferred ad action as a Runnable: run() picks a branch from the integer type, casts
 * target and argument to the types that branch expects, and calls that loader with the slot
 * values. Types 0 to 5 finish by recording the class name through ThreadUtils.saveProbeResult, and
 * types 6 to 8 through AdStatsReporter.report. Any other type instead applies an Integer soft
 * input mode to an Activity window. The creator must pair type, target and argument correctly,
 * since a mismatch fails with a ClassCastException inside run.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.HashMap;

import adapter.AdStatsReporter;
import adapter.ExpressAdBridge;
import adapter.ExpressAdHandler;
import adapter.ExpressAdLoader;

public final class AdTaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 8 are loader calls, and every other value takes the soft
     * input mode path.
     */
    public final int type;
    public final Object target;
    /**
     * Holds slot values for types 0 to 8, and an Integer soft input mode for the default branch.
     */
    public final Object argument;
    /**
     * Used by the loader calls and, on the default branch, cast to Activity, so that branch needs
     * an Activity here.
     */
    public final Context context;

    public AdTaskRunnable(Object target, Context context, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.context = context;
        this.argument = argument;
    }

    /**
     * Same as the other constructor, but with the argument typed as slot values and the parameters
     * in a different order; both fill the same fields.
     */
    public AdTaskRunnable(Object target, MediationAdSlotValueSet argument, Context context, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final void run() {
        String name;
        // Cases 0, 1, 4, 5 and 7 record with the application context, while 2, 3, 6 and 8 pass the
        // context as given.
        switch (this.type) {
            case 0:
                ((KsSlotHolder) this.target).load(this.context.getApplicationContext(), (MediationAdSlotValueSet) this.argument);
                name = AdTaskRunnable.class.getName();
                Context applicationContext = this.context.getApplicationContext();
                ThreadUtils.saveProbeResult(applicationContext, name);
                break;
            case 1:
                ((KsDrawAdRequester) this.target).load(this.context.getApplicationContext(), (MediationAdSlotValueSet) this.argument);
                name = AdTaskRunnable.class.getName();
                applicationContext = this.context.getApplicationContext();
                ThreadUtils.saveProbeResult(applicationContext, name);
                break;
            case 2:
                ((KsBannerLoader) this.target).load((MediationAdSlotValueSet) this.argument);
                ThreadUtils.saveProbeResult(this.context, AdTaskRunnable.class.getName());
                break;
            case 3:
                ((InterstitialAdLoader) this.target).loadAd((MediationAdSlotValueSet) this.argument);
                ThreadUtils.saveProbeResult(this.context, AdTaskRunnable.class.getName());
                break;
            case 4:
                ((RewardLoadTask) this.target).loadRewardAd((MediationAdSlotValueSet) this.argument);
                name = AdTaskRunnable.class.getName();
                applicationContext = this.context.getApplicationContext();
                ThreadUtils.saveProbeResult(applicationContext, name);
                break;
            case 5:
                ((KsContentLoader) this.target).load((MediationAdSlotValueSet) this.argument);
                name = AdTaskRunnable.class.getName();
                applicationContext = this.context.getApplicationContext();
                ThreadUtils.saveProbeResult(applicationContext, name);
                break;
            case 6:
                ((ExpressAdLoader) this.target).load((MediationAdSlotValueSet) this.argument, this.context);
                AdStatsReporter.report(this.context, AdTaskRunnable.class.getName());
                // Types 6 to 8 return instead of breaking; since nothing follows the switch, the
                // effect is the same.
                return;
            case 7:
                ((ExpressAdHandler) this.target).handle(this.context.getApplicationContext(), (MediationAdSlotValueSet) this.argument);
                name = AdTaskRunnable.class.getName();
                applicationContext = this.context.getApplicationContext();
                AdStatsReporter.report(applicationContext, name);
                return;
            case 8:
                ExpressAdBridge expressAdBridge = (ExpressAdBridge) this.target;
                MediationAdSlotValueSet slotValueSet = (MediationAdSlotValueSet) this.argument;
                HashMap hashMap = ExpressAdBridge.bridgeCache;
                expressAdBridge.bind(this.context, slotValueSet);
                AdStatsReporter.report(this.context, AdTaskRunnable.class.getName());
                return;
            default:
                // Applies the given soft input mode to the activity window
                try {
                    // A context that is not an Activity or an argument that is not an Integer
                    // throws here, and the catch below drops it, so run never fails on this path.
                    Window window = ((Activity) this.context).getWindow();
                    // With no window attached there is nothing to set, so the call is skipped.
                    if (window != null) {
                        window.setSoftInputMode(((Integer) this.argument).intValue());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
