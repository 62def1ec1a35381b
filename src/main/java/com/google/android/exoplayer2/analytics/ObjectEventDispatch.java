/*
 * Carries an event time and an untyped payload. On invoke it casts the payload to the type
 * expected by one of seven AnalyticsCollector methods chosen by the type code, then calls that
 * method with the listener. The code and payload type are checked against each other only there. A
 * payload that does not match its code is accepted by the constructor and throws
 * ClassCastException when the first listener is invoked. A null payload passes every cast.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class ObjectEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Must match the type code: 0 VideoSize, 1 Metadata, 2 ExoPlaybackException, 3 a List, 4
     * MediaMetadata, 5 PlaybackParameters, and any other code AudioAttributes.
     */
    public final Object payload;

    public ObjectEventDispatch(AnalyticsListener.EventTime eventTime, Object payload, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.payload = payload;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsCollector.g0(this.eventTime, (VideoSize) this.payload, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.h(this.eventTime, (Metadata) this.payload, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.d(this.eventTime, (ExoPlaybackException) this.payload, (AnalyticsListener) obj);
                return;
            case 3:
                // The cast is to a raw List, so the element type is not checked here.
                AnalyticsCollector.y(this.eventTime, (List) this.payload, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.v(this.eventTime, (MediaMetadata) this.payload, (AnalyticsListener) obj);
                return;
            case 5:
                AnalyticsCollector.b(this.eventTime, (PlaybackParameters) this.payload, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.f0(this.eventTime, (AudioAttributes) this.payload, (AnalyticsListener) obj);
                return;
        }
    }
}
