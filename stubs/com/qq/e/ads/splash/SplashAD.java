// Stand-in for Tencent GDT / YLH ad SDK (com.qq.e, not on Maven Central): a splash ad.
package com.qq.e.ads.splash;

public class SplashAD {
}
