// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common, not on Maven Central). Statistics are
// sent nowhere here: preInit only records the app key and channel it is given, as the real SDK
// does before the user agrees to the privacy policy.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static volatile String appKey;
    private static volatile String channel;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }
}
