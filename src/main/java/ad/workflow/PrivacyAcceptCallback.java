/*
 * RewardCallbacks tied to one DialogNode and WorkFlow. setOnReward records privacy agreement, runs
 * the given function, then skips the node so the flow moves on. clear kills the current process
 * and exits the VM.
 */
package ad.workflow;

import android.os.Process;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import ad.init.RewardCallbacks;
import app.feed.ui.AdLogger;
import kotlin.jvm.functions.Function0;

public final class PrivacyAcceptCallback implements RewardCallbacks {
    public final DialogNode owner;
    public final WorkFlow workFlow;

    public PrivacyAcceptCallback(DialogNode owner, WorkFlow workFlow) {
        this.owner = owner;
        this.workFlow = workFlow;
    }

    @Override
    public void setOnReward(Function0 onReward) {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        AdLogger.log("CJAdSdk.WorkFlow", "PrivacyDialog onAccept.");
        // Agreement is stored before onReward runs, so a kind 0 isEnabled check made from inside
        // it already returns false.
        onReward.invoke();
        owner.skip(workFlow);
    }

    @Override
    public void clear() {
        Process.killProcess(Process.myPid());
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
