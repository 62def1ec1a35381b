// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): a loaded
// draw (full-screen feed) ad, whose view is a plain placeholder.
package com.kwad.sdk.api;

import com.bytedance.sdk.openadsdk.PlaceholderAd;
import android.content.Context;
import android.view.View;

public final class KsDrawAd {
    private final KsScene scene;

    KsDrawAd(KsScene scene) {
        this.scene = scene;
    }

    public View getDrawView(Context context) {
        return PlaceholderAd.view(context, null, null);
    }
}
