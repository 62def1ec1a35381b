package m3;

/** The code's name for org.koin.core.Koin here: a handle on the real Koin (see {@link a_2}). */
public class ConfigStore extends a_2 {
    public ConfigStore(org.koin.core.Koin koin) {
        // Wraps the given Koin, so calls through any handle reach that same container.
        super(koin);
    }
}
