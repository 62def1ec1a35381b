// Stand-in for Umeng's OnGetOaidListener (com.umeng.umsdk:common, not on Maven Central): receives
// the device's OAID.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
