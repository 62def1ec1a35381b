package app.config;

/**
 * Holds the shared default {@link AdLoadResult}.
 */
public final class ConfigDefaults {

    /**
     * Single shared instance; AppConfig relies on it so defaults compare equal across configs.
     */
    public static final NoOpChannelProvider DEFAULT = new NoOpChannelProvider();

}
