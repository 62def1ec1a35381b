package app.data;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the repeat player of {@link AudioPlayer}: hands on to {@link BackupPlayerFactory}, which builds a new player on the holder's context. */
public final class RepeatPlayerInitializer implements Function0<SimpleExoPlayer> {
    private final BackupPlayerFactory factory;

    public RepeatPlayerInitializer(AudioPlayer holder) {
        // The factory is bound to this holder, so each player is built on the holder's context.
        this.factory = new BackupPlayerFactory(holder);
    }

    @Override
    public SimpleExoPlayer invoke() {
        // Every call builds another player, so the holder must call this only once to keep one.
        return factory.invoke();
    }
}
