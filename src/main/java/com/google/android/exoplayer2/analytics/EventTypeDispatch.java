/*
 * Carries only an event time. invoke hands it and the listener to one of seven AnalyticsCollector
 * methods selected by the type code, so one class serves seven calls whose only data besides the
 * listener is the event time.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class EventTypeDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;

    public EventTypeDispatch(AnalyticsListener.EventTime eventTime, int type) {
        this.type = type;
        this.eventTime = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes 0 through 5 each have their own case; 6 and any other value, negatives included,
        // go to N.
        switch (this.type) {
            case 0:
                AnalyticsCollector.x(this.eventTime, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.R(this.eventTime, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.e(this.eventTime, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.u(this.eventTime, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.A(this.eventTime, (AnalyticsListener) obj);
                return;
            case 5:
                AnalyticsCollector.T(this.eventTime, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.N(this.eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
