package app.data;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the fourth player (fourthPlayer) of {@link AudioPlayer}: hands on to {@link FourthPlayerFactory}, which builds a new player on the holder's context. */
public final class FourthPlayerInitializer implements Function0<SimpleExoPlayer> {
    private final FourthPlayerFactory factory;

    public FourthPlayerInitializer(AudioPlayer holder) {
        // The factory is bound to this holder, so each player is built on the holder's context.
        this.factory = new FourthPlayerFactory(holder);
    }

    @Override
    public SimpleExoPlayer invoke() {
        // Every call builds another player, so the holder must call this only once to keep one.
        return factory.invoke();
    }
}
