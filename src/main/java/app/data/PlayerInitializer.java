package app.data;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the first player (playerLazy) of {@link AudioPlayer}: hands on to {@link DefaultPlayerFactory}, which builds a new player on the holder's context. */
public final class PlayerInitializer implements Function0<Object> {
    private final DefaultPlayerFactory factory;

    public PlayerInitializer(AudioPlayer holder) {
        this.factory = new DefaultPlayerFactory(holder);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
