package app.config;

/**
 * Empty {@link AdLoadResult} used as the default.
 */
public final class NoOpChannelProvider implements AdLoadResult {
}
