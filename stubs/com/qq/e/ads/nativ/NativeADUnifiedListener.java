// Stand-in for Tencent GDT / YLH ad SDK (com.qq.e, not on Maven Central): the result of a
// self-rendered native ad load.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
