/*
 * Keeps an event time and a DecoderCounters reference. For each listener passed to invoke, it
 * forwards both to one of four AnalyticsCollector methods picked by the type code. Only the
 * reference is stored, so listeners see whatever state the counters hold when invoke runs, not
 * when the event was built.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderCountersEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    /**
     * Here the type code is the second argument, ahead of the counters, so callers must keep that
     * order.
     */
    public DecoderCountersEventDispatch(AnalyticsListener.EventTime eventTime, int type, DecoderCounters counters) {
        this.type = type;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsCollector.t(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.r(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.P(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.m(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
        }
    }
}
