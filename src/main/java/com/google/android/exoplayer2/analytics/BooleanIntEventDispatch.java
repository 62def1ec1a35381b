/*
 * Stores an event time, a boolean and an int, and on invoke forwards them with the listener to
 * AnalyticsCollector.a when the type code is 0, or to AnalyticsCollector.i otherwise.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanIntEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int intValue;

    public BooleanIntEventDispatch(AnalyticsListener.EventTime eventTime, boolean flag, int intValue, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.flag = flag;
        this.intValue = intValue;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 is tested, so 1, 2 or any negative code all select i.
        switch (this.type) {
            case 0:
                AnalyticsCollector.a(this.eventTime, this.flag, this.intValue, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.i(this.eventTime, this.flag, this.intValue, (AnalyticsListener) obj);
                return;
        }
    }
}
