/*
 * Reads the app id and the interstitial, splash, feed and reward ad keys from the shared config
 * store once, when an instance is constructed. The fields are final, so a new instance is needed
 * to see later store changes.
 */
package app.launcher;

import app.component.ConfigHolder;
import app.store.ConfigStore;
import app.util.CollectionUtils;

public final class AdKeys implements ConfigHolder {
    public final String appId = (String) CollectionUtils.getStore().getProperty("appId");
    public final String interstitialAdKey = (String) CollectionUtils.getStore().getProperty("interstitialFullAd");
    public final String splashAdKey = (String) CollectionUtils.getStore().getProperty("splashAd");
    public final String feedAdKey = (String) CollectionUtils.getStore().getProperty("feedAd");
    public final String rewardAdKey = (String) CollectionUtils.getStore().getProperty("rewardAd");

    @Override // app.component.ConfigHolder
    public final ConfigStore getConfigStore() {
        return CollectionUtils.getStore();
    }
}
