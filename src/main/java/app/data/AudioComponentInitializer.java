package app.data;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of {@link AudioPlayer}'s player list (index 0) and media source factory
 * (any other index): hands on to {@link PlayerSourceProvider}.
 */
public final class AudioComponentInitializer implements Function0<Object> {
    private final PlayerSourceProvider provider;

    public AudioComponentInitializer(AudioPlayer holder, int index) {
        this.provider = new PlayerSourceProvider(holder, index);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
