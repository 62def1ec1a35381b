/*
 * Carries the arguments of one bind-view request so the binding can run later;
 * NativeAdWrapper.call creates one with kind 0 and posts it through ThreadUtils.postToMain. On
 * run, kind 0 casts the target to NativeAdWrapper and any other kind casts it to
 * KsNativeAdWrapper. Either way the target's bindAdView receives the stored activity, container
 * and two view lists, plus a view binder that BridgeValueUtil reads from the second bridge.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.List;

public final class BridgeDispatchRunnable implements Runnable {
    public final Bridge target;
    public final Activity activity;
    public final ViewGroup container;
    public final List list;
    public final List list1;
    public final Bridge bridge;
    public final int kind;

    public BridgeDispatchRunnable(Bridge bridge, Activity activity, ViewGroup viewGroup, List list, List list2, Bridge bridge2, int kind) {
        this.kind = kind;
        this.target = bridge;
        this.activity = activity;
        this.container = viewGroup;
        this.list = list;
        this.list1 = list2;
        this.bridge = bridge2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Bridge bridge = this.bridge;
        Bridge bridge2 = this.target;
        switch (kind) {
            case 0:
                ((NativeAdWrapper) bridge2).bindAdView(activity, container, list, list1, BridgeValueUtil.getViewBinder(bridge));
                return;
            default:
                ((KsNativeAdWrapper) bridge2).bindAdView(activity, container, list, list1, BridgeValueUtil.getViewBinder(bridge));
                return;
        }
    }
}
