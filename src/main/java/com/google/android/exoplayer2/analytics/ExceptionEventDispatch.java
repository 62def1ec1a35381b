/*
 * Pairs an event time with an Exception. For each listener given to invoke, it passes both to one
 * of four AnalyticsCollector methods chosen by the type code. The exception reference is kept as
 * is and is shared by every listener that receives the event.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ExceptionEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public ExceptionEventDispatch(AnalyticsListener.EventTime eventTime, Exception exception, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes outside 0 to 2, for instance 3 or 10, select Z.
        switch (this.type) {
            case 0:
                AnalyticsCollector.o(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.g(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.k(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.Z(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
        }
    }
}
