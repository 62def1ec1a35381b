package configaccess;

/** The code's name for org.koin.core.context.GlobalContext here: instance() is the started Koin. */
public final class ConfigStores {
    private ConfigStores() {
    }

    public static configstore.ConfigStore instance() {
        // Fails, as GlobalContext.get() does, when Koin has not been started yet.
        return new configstore.ConfigStore(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
