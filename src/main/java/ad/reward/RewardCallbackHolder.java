/*
 * A single static slot for the render listener; each RewardVideoLauncher launch overwrites it.
 */
package ad.reward;

import ad.init.AdLoadListener;

public abstract class RewardCallbackHolder implements AdLoadListener {

    public static AdLoadListener callback;

}
