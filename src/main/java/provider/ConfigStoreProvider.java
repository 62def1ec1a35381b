package provider;

/** The code's name for org.koin.core.context.GlobalContext here: get() is the started Koin. */
public final class ConfigStoreProvider {
    private ConfigStoreProvider() {
    }

    public static store.ConfigStore get() {
        // Each call makes a new ConfigStore, and it throws if Koin has not been started.
        return new store.ConfigStore(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
