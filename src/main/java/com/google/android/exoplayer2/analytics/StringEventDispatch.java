/*
 * Keeps an event time and a String. For each listener given to invoke, it calls
 * AnalyticsCollector.O when the type code is 0, or j otherwise.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class StringEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed on unchanged with nothing checked here, so a null value reaches the callee as null.
     */
    public final String value;

    public StringEventDispatch(AnalyticsListener.EventTime eventTime, String value, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsCollector.O(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.j(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
        }
    }
}
