// Stand-in for Tencent GDT / YLH ad SDK (com.qq.e, not on Maven Central): events of a
// self-rendered native ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
