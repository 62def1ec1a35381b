package app.data;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of {@link AudioPlayer}'s player list (index 0) and media source factory
 * (any other index): hands on to {@link PlayerSourceProvider}; T is the type the holder's field
 * declares for that index.
 */
public final class AudioComponentInitializer<T> implements Function0<T> {
    private final PlayerSourceProvider provider;

    public AudioComponentInitializer(AudioPlayer holder, int index) {
        // The provider is made once, at construction, and bound to this holder and index.
        this.provider = new PlayerSourceProvider(holder, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        // The cast is unchecked, so a type mismatch only shows later, where the value is used.
        return (T) provider.invoke();
    }
}
