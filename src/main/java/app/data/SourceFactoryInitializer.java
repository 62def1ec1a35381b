package app.data;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the fourth player (sourceFactory) of {@link AudioPlayer}: hands on to {@link TertiaryPlayerFactory}, which builds a new player on the holder's context. */
public final class SourceFactoryInitializer implements Function0<Object> {
    private final TertiaryPlayerFactory factory;

    public SourceFactoryInitializer(AudioPlayer holder) {
        this.factory = new TertiaryPlayerFactory(holder);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
