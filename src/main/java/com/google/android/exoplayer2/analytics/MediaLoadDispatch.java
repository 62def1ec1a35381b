/*
 * Keeps an event time and a MediaLoadData. On invoke it passes both, with the listener, to
 * AnalyticsCollector.W when the type code is 0 and to b0 for every other code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaLoadDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public MediaLoadDispatch(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // An unexpected code such as 5 is not rejected; it selects b0.
        switch (this.type) {
            case 0:
                AnalyticsCollector.W(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.b0(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
