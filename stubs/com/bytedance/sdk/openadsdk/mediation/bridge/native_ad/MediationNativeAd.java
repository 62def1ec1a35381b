// Stand-in for GroMore's MediationNativeAd (com.pangle.cn:mediation-sdk, not on Maven Central): the
// base of an adapter's native ad, tied to its loader and to its mediation-side ad (mGMAd); it keeps
// the ad's values and render result for the mediation side.
package com.bytedance.sdk.openadsdk.mediation.bridge.native_ad;

import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public abstract class MediationNativeAd implements Bridge {
    public final MediationAdLoaderImpl loader;
    public Bridge mGMAd;
    private ValueSet nativeValues;
    private float renderedWidth;
    private float renderedHeight;
    private String renderError;

    public MediationNativeAd(MediationAdLoaderImpl loader, Bridge gmAd) {
        this.loader = loader;
        this.mGMAd = gmAd;
    }

    /** Whether the price is bid by the app (client bidding); the mediation layer here runs no auction. */
    public boolean isClientBidding() {
        return false;
    }

    /** Whether the app plays the ad's video itself; here the network's own player is used. */
    public boolean isUseCustomVideo() {
        return false;
    }

    /** The ad's values (title, images, price, ...) for the mediation side. */
    public void notifyNativeValue(ValueSet values) {
        this.nativeValues = values;
    }

    public void notifyRenderSuccess(float width, float height) {
        this.renderedWidth = width;
        this.renderedHeight = height;
        this.renderError = null;
    }

    public void notifyRenderFail(View view, int code, String message) {
        this.renderError = code + ": " + message;
    }

    public static void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
