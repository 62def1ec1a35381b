package com.ralterix.android.ad.repository.model;

/**
 * Reply of app/ad/getShuquAdPlayConfig: the least number of seconds between two loads of the
 * app's own (local) splash, reward and feed ads.
 */
public final class AdLoopPlayBean {
    /**
     * These are seconds, and AdLoopPlayCache turns them into milliseconds. If the reply leaves
     * them out they stay 0, which allows every load.
     */
    private long splashInterval;
    private long rewardInterval;
    private long feedInterval;

    public long getSplashInterval() {
        return splashInterval;
    }

    public long getRewardInterval() {
        return rewardInterval;
    }

    public long getFeedInterval() {
        return feedInterval;
    }
}
