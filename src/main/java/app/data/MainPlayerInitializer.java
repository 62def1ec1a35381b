package app.data;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the main (sequence) player of {@link AudioPlayer}: hands on to {@link SecondaryPlayerFactory}, which builds a new player on the holder's context. */
public final class MainPlayerInitializer implements Function0<Object> {
    private final SecondaryPlayerFactory factory;

    public MainPlayerInitializer(AudioPlayer holder) {
        this.factory = new SecondaryPlayerFactory(holder);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
