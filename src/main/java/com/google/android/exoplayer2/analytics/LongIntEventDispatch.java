/*
 * Stores an event time, a long and an int. The AnalyticsCollector method that invoke calls is set
 * by which constructor is used, not by a passed type code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class LongIntEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final long longValue;
    public final int intValue;

    /**
     * Long-then-int order sets type 1, which routes invoke to Y. A call with two plain int
     * literals matches both constructors and fails to compile, so one value must be a long.
     */
    public LongIntEventDispatch(AnalyticsListener.EventTime eventTime, long longValue, int intValue) {
        this.type = 1;
        this.eventTime = eventTime;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    /**
     * Int-then-long order sets type 0, which routes invoke to C.
     */
    public LongIntEventDispatch(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
        this.type = 0;
        this.eventTime = eventTime;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Both branches pass the int before the long, whatever order the constructor took them in.
        switch (this.type) {
            case 0:
                AnalyticsCollector.C(this.eventTime, this.intValue, this.longValue, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.Y(this.eventTime, this.intValue, this.longValue, (AnalyticsListener) obj);
                return;
        }
    }
}
