// Stand-in for Tencent GDT / YLH ad SDK (com.qq.e, not on Maven Central): the view of a
// template (express) native ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
