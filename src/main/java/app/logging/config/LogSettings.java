/*
 * Exposes one shared LogConfig instance, created when the interface initializes.
 */
package app.logging.config;

public interface LogSettings {

    public static final LogConfig defaultConfig = new LogConfig();
}
