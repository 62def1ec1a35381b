/*
 * Holds an event time plus two loosely typed values, a Parcelable and an Object, which invoke
 * casts according to the type code before calling one of three AnalyticsCollector methods with the
 * listener. Codes 0 and 1 expect a Format with a DecoderReuseEvaluation and go to S or J. Every
 * other code expects a TrackGroupArray with a TrackSelectionArray and goes to K.
 */
package com.google.android.exoplayer2.analytics;

import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ParcelableEventDispatch implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Parcelable parcelable;
    public final Object payload;

    public ParcelableEventDispatch(AnalyticsListener.EventTime eventTime, Parcelable parcelable, Object payload, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.parcelable = parcelable;
        this.payload = payload;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The constructor checks nothing, so mismatched values show up only here as a
        // ClassCastException; null values pass the casts.
        switch (this.type) {
            case 0:
                AnalyticsCollector.S(this.eventTime, (Format) this.parcelable, (DecoderReuseEvaluation) this.payload, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.J(this.eventTime, (Format) this.parcelable, (DecoderReuseEvaluation) this.payload, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.K(this.eventTime, (TrackGroupArray) this.parcelable, (TrackSelectionArray) this.payload, (AnalyticsListener) obj);
                return;
        }
    }
}
