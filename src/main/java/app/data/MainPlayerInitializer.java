package app.data;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the main (sequence) player of {@link AudioPlayer}: hands on to {@link SecondaryPlayerFactory}, which builds a new player on the holder's context. */
public final class MainPlayerInitializer implements Function0<SimpleExoPlayer> {
    private final SecondaryPlayerFactory factory;

    public MainPlayerInitializer(AudioPlayer holder) {
        // The factory is bound to this holder, so each player is built on the holder's context.
        this.factory = new SecondaryPlayerFactory(holder);
    }

    @Override
    public SimpleExoPlayer invoke() {
        // Every call builds another player, so the holder must call this only once to keep one.
        return factory.invoke();
    }
}
