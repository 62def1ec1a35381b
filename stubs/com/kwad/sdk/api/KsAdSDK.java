// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): the entry
// point that hands out the load manager. There is no ad network here; the loads answer with
// placeholder ads (see KsLoadManager).
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
