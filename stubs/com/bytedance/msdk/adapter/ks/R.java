// Stand-in for the R class of GroMore's Kuaishou adapter AAR (com.pangle.cn:mediation-ks-adapter,
// not on Maven Central). Its only used resource, the Kuaishou logo, is not in this build: its id
// is 0, as the build writes for every library resource that is missing (decoding it gives no
// bitmap).
package com.bytedance.msdk.adapter.ks;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int tt_ks_logo = 0;
    }
}
