/*
 * Workflow node that is always enabled. On enter it logs, then asks AdLoader to show an
 * interstitial with this activity, passing as callback an ActionTask built from code 1, this node
 * and the flow.
 */
package ad.workflow;

import android.app.Activity;

import ad.init.AdLoader;
import app.feed.ui.ActionTask;
import app.feed.ui.AdLogger;

/**
 * 插屏广告工作流节点。
 */
public final class InterstitialNode implements WorkFlowNode {

    public final Activity activity;

    public InterstitialNode(Activity activity) {
        com.bumptech.glide.d.m(activity, "activity");
        this.activity = activity;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void enter(WorkFlow workFlow) {
        com.bumptech.glide.d.m(workFlow, "workFlow");
        AdLogger.log("CJAdSdk.WorkFlow", "InterstitialNode enter.");
        ActionTask callback = new ActionTask(1, this, workFlow);
        AdLoader.showInterstitial(6, activity, null, callback);
    }
}
