/*
 * Stores an event time and one int value, and replays them with each listener passed to invoke
 * into one of six AnalyticsCollector methods chosen by the type code. The int value and the type
 * code are separate fields, so the same number can go to different methods depending only on type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;

    public IntEventDispatch(AnalyticsListener.EventTime eventTime, int intValue, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.intValue = intValue;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes 0 to 4 map to s, e0, U, B and z in that order; anything else reaches G.
        switch (this.type) {
            case 0:
                AnalyticsCollector.s(this.eventTime, this.intValue, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.e0(this.eventTime, this.intValue, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.U(this.eventTime, this.intValue, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.B(this.eventTime, this.intValue, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.z(this.eventTime, this.intValue, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.G(this.eventTime, this.intValue, (AnalyticsListener) obj);
                return;
        }
    }
}
