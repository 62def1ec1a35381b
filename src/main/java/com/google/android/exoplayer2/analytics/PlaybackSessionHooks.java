/*
 * Implements three single-method interfaces, each by forwarding to a static method elsewhere. One
 * instance can therefore be handed out as an ObjectSupplier, an ObjectMapper or a
 * TrackSelector.InvalidationListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import functional.ObjectMapper;
import functional.ObjectSupplier;

public final class PlaybackSessionHooks implements ObjectMapper, ObjectSupplier, TrackSelector.InvalidationListener {
    @Override // functional.ObjectSupplier
    public Object get() {
        return DefaultPlaybackSessionManager.a();
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    @Override // functional.ObjectMapper
    public Object apply(Object obj) {
        // The argument must be a Track, or the cast throws ClassCastException before
        // Mp4Extractor.a is reached.
        return Mp4Extractor.a((Track) obj);
    }
}
