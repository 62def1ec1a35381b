/*
 * Stores an event time, two Player.PositionInfo values and an int. On invoke it always passes
 * them, with the listener, to AnalyticsCollector.I, since this class has no type code to choose
 * between methods.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionChangeDispatch implements ListenerSet.Event {
    public final int intValue;
    public final AnalyticsListener.EventTime eventTime;
    public final Player.PositionInfo firstPosition;
    public final Player.PositionInfo secondPosition;

    public PositionChangeDispatch(AnalyticsListener.EventTime eventTime, Player.PositionInfo firstPosition, Player.PositionInfo secondPosition, int intValue) {
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsCollector.I(this.eventTime, this.intValue, this.firstPosition, this.secondPosition, (AnalyticsListener) obj);
    }
}
