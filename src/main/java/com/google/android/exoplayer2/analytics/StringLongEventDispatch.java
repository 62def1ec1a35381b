/*
 * Bundles an event time, a String and two longs. On invoke it forwards all of them in that order,
 * with the listener, to AnalyticsCollector.L for type 0 or to c for any other code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class StringLongEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String value;
    public final long firstLong;
    public final long secondLong;

    /**
     * The two long parameters share a type, so callers must keep their order; swapped values still
     * compile and reach listeners reversed.
     */
    public StringLongEventDispatch(AnalyticsListener.EventTime eventTime, String value, long firstLong, long secondLong, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = value;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsCollector.L(this.eventTime, this.value, this.firstLong, this.secondLong, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.c(this.eventTime, this.value, this.firstLong, this.secondLong, (AnalyticsListener) obj);
                return;
        }
    }
}
