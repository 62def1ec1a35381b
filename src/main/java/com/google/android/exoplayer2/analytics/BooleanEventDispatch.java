/*
 * Holds an event time and a boolean so they can later be passed, with each listener given to
 * invoke, to one of four static AnalyticsCollector methods chosen by the type code. invoke changes
 * no field, so one instance can be delivered to many listeners.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public BooleanEventDispatch(AnalyticsListener.EventTime eventTime, boolean flag, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Any code other than 0, 1 or 2, such as 3 or -1, ends in the default branch and reaches
        // F.
        switch (this.type) {
            case 0:
                AnalyticsCollector.H(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.c0(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.n(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.F(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
        }
    }
}
