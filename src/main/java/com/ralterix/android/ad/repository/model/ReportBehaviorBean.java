package com.ralterix.android.ad.repository.model;

/**
 * Reply of the launch report (v3/report/launch): the report plan the server picked for this
 * device (activation plan, low splash CPM filter, key-behaviour CPM target).
 */
public final class ReportBehaviorBean {
    /**
     * A field missing from the reply stays 0, which ReportBehaviorCache.save stores as is.
     */
    private int activatePlan;
    private int lowSplashCpmFilter;
    private int cpmComplete;

    public int getActivatePlan() {
        return activatePlan;
    }

    public int getLowSplashCpmFilter() {
        return lowSplashCpmFilter;
    }

    public int getCpmComplete() {
        return cpmComplete;
    }
}
