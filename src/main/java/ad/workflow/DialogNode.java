/*
 * Runs one of two workflow steps chosen by kind. Kind 0 is a privacy prompt, and any other kind is
 * a VIP step. isEnabled reads flags from AdLocalCache and checks that the activity is still alive.
 * enter checks the activity again, then either shows a PrivacyDialog tied to a
 * PrivacyAcceptCallback or runs a SkipAction straight away. Every path that leaves the node goes
 * through skip.
 */
package ad.workflow;

import android.app.Activity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import java.util.Objects;

import app.dialog.PrivacyDialog;
import app.feed.ui.AdLogger;
import app.ui2.StateActionRunner;

public final class DialogNode implements WorkFlowNode {
    /**
     * Both branches run the same check and assignments, so kind only changes what isEnabled and
     * enter do. Any value other than 0 takes the default path.
     */
    public DialogNode(Activity activity, DialogHost dialogCallback, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 0:
                checkParams(activity, dialogCallback);
                this.activity = activity;
                this.host = dialogCallback;
                return;
            default:
                checkParams(activity, dialogCallback);
                this.activity = activity;
                this.host = dialogCallback;
                return;
        }
    }

    private static void checkParams(Activity activity, DialogHost dialogCallback) {
        com.bumptech.glide.d.m(activity, "activity");
        com.bumptech.glide.d.m(dialogCallback, "callback");
    }
    public final Activity activity;
    public final DialogHost host;
    public final int kind;

    @Override
    public boolean isEnabled() {
        switch (this.kind) {
            case 0:
                // Kind 0 stays enabled until privacy agreement is stored, and only while the
                // activity is neither finishing nor destroyed.
                return !AdLocalCache.INSTANCE.isPrivacyAgree()
                        && !activity.isFinishing() && !activity.isDestroyed();
            default:
                // Any other kind reads the VIP-dialog flag from the same cache; this class reads
                // the flag but never writes it.
                return !AdLocalCache.INSTANCE.getVipDialogShowed()
                        && !activity.isFinishing() && !activity.isDestroyed();
        }
    }

    @Override
    public void enter(WorkFlow workFlow) {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.d.m(workFlow, "workFlow");
                // The activity may have gone between isEnabled and enter, so it is tested again.
                // The flow is then advanced with skip instead of showing anything.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    AdLogger.log("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, " +
                            "but activity is destroyed, skip.");
                    skip(workFlow);
                    return;
                }
                // One callback backs both StateActionRunner objects (codes 2 and 3), so either of
                // them reaches the same node and flow.
                PrivacyAcceptCallback callback = new PrivacyAcceptCallback(this, workFlow);
                DialogHost host = this.host;
                // The dialog host is the main activity, which also owns the dialog.
                MainActivity activityRef = (MainActivity) host;
                // The cast lets null through, so this check fails before the dialog is built.
                Objects.requireNonNull(host);
                new PrivacyDialog(activityRef, false,
                        new StateActionRunner(callback, 2),
                        new StateActionRunner(callback, 3)).dialog.show();
                AdLogger.log("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, show privacy dialog.");
                return;
            default:
                com.bumptech.glide.d.m(workFlow, "workFlow");
                if (activity.isFinishing() || activity.isDestroyed()) {
                    AdLogger.log("CJAdSdk.WorkFlow", "VipDialogNode enter, " +
                            "but activity is destroyed, skip.");
                    skip(workFlow);
                    return;
                }
                SkipAction skipAction = new SkipAction(this, workFlow);
                DialogHost host2 = this.host;
                Objects.requireNonNull(host2);
                // No dialog is built on this path: skip runs at once, before the log line.
                skipAction.run();
                AdLogger.log("CJAdSdk.WorkFlow", "VipDialogNode enter, show vip dialog.");
                return;
        }
    }

    public void skip(WorkFlow workFlow) {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.f_2.k(workFlow);
                return;
            default:
                com.bumptech.glide.f_2.k(workFlow);
                return;
        }
    }
}
