// Stand-in for Tencent GDT / YLH ad SDK (com.qq.e, not on Maven Central): one loaded
// self-rendered native ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
