package app.config;

/**
 * The type of AppConfig's default provider (ConfigDefaults.DEFAULT, an empty NoOpChannelProvider).
 */
public interface AdLoadResult {
}
