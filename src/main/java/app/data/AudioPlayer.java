/*
 * Builds audio playback from lazily created ExoPlayer instances that share one media source
 * factory. Nothing is built until first use, because each Lazy creates its player or factory on
 * its first getValue call. playSequence loads the main player with a gap-then-clip playlist,
 * playRepeat loads the repeat player with one looping clip, and prepareAll prepares and starts
 * each player in the players list.
 */
package app.data;

import android.content.Context;

import app.delegates.LazyKt;
import kotlin.Lazy;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.SilenceMediaSource;

import java.util.List;

public final class AudioPlayer {
    public final Context context;
    public final Lazy<SimpleExoPlayer> playerLazy;
    public final Lazy<SimpleExoPlayer> repeatPlayer;
    public final Lazy<SimpleExoPlayer> mainPlayer;
    public final Lazy<SimpleExoPlayer> fourthPlayer;
    public final Lazy<List<SimpleExoPlayer>> players;
    public final Lazy<DefaultMediaSourceFactory> mediaFactory;

    public AudioPlayer(Context context) {
        com.bumptech.glide.d.m(context, "context");
        this.context = context;
        playerLazy = LazyKt.lazy(new PlayerInitializer(this));
        repeatPlayer = LazyKt.lazy(new RepeatPlayerInitializer(this));
        mainPlayer = LazyKt.lazy(new MainPlayerInitializer(this));
        fourthPlayer = LazyKt.lazy(new FourthPlayerInitializer(this));
        players = LazyKt.lazy(new AudioComponentInitializer<>(this, 0));
        mediaFactory = LazyKt.lazy(new AudioComponentInitializer<>(this, 1));
    }

    public final void prepareAll() {
        // Reading the list value creates the list on first use; each player is prepared before
        // play is called on it.
        for (SimpleExoPlayer player : (List<SimpleExoPlayer>) players.getValue()) {
            player.prepare();
            player.play();
        }
    }

    public final void playSequence(long[] durations, String url) {
        // An empty array returns early and leaves the main player's current source in place.
        if (durations.length == 0) {
            return;
        }
        ConcatenatingMediaSource playlist = new ConcatenatingMediaSource();
        for (long duration : durations) {
            // Durations are milliseconds scaled to the microseconds SilenceMediaSource takes, so
            // {500, 2000} yields 0.5 s silence, clip, 2 s silence, clip.
            playlist.addMediaSource(new SilenceMediaSource(duration * 1000));
            playlist.addMediaSource(((DefaultMediaSourceFactory) mediaFactory.getValue()).createMediaSource(MediaItem.fromUri(url)));
        }
        ((SimpleExoPlayer) mainPlayer.getValue()).setMediaSource(playlist);
    }

    public final void playRepeat(String url) {
        // Repeat mode 1 is ExoPlayer's repeat-one mode, so the single clip set below loops; the
        // source is set here but not prepared.
        Lazy repeatPlayer = this.repeatPlayer;
        ((SimpleExoPlayer) repeatPlayer.getValue()).setRepeatMode(1);
        SimpleExoPlayer player = (SimpleExoPlayer) repeatPlayer.getValue();
        ConcatenatingMediaSource repeatingSource = new ConcatenatingMediaSource();
        repeatingSource.addMediaSource(((DefaultMediaSourceFactory) mediaFactory.getValue()).createMediaSource(MediaItem.fromUri(url)));
        player.setMediaSource(repeatingSource);
    }
}
