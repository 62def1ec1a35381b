/*
 * Bundles an event time, an int and two longs. On invoke it forwards them in that same order, with
 * the listener, to AnalyticsCollector.D for type 0 or to a0 for any other type code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntLongEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long firstLong;
    public final long secondLong;

    /**
     * Arguments go as int, first long, second long, then type. Swapping the two longs still
     * compiles but hands them to listeners in each other's place.
     */
    public IntLongEventDispatch(AnalyticsListener.EventTime eventTime, int intValue, long firstLong, long secondLong, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsCollector.D(this.eventTime, this.intValue, this.firstLong, this.secondLong, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.a0(this.eventTime, this.intValue, this.firstLong, this.secondLong, (AnalyticsListener) obj);
                return;
        }
    }
}
