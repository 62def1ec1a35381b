package component;

/**
 * The code's name for KoinComponent here. Its implementers rename getKoin() to getConfig(),
 * getDefaultConfig(), getDataModule(), createPresenter(), getConfigStore(), getSettings() or keep
 * getKoin() with a handle as its type, so this interface declares each of them returning a handle
 * on the started Koin (see {@link m3.a_2}) instead of extending Koin's KoinComponent.
 */
public interface ConfigHolder {
    default m3.a_2 getKoin() {
        // Builds a new handle on every call, and GlobalContext.get() fails until Koin has been
        // started.
        return new m3.a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    default m3.a_2 getConfig() {
        // Every alias goes through getKoin(), so an implementer that overrides getKoin() changes
        // all of them.
        return getKoin();
    }

    default m3.a_2 getDefaultConfig() {
        return getKoin();
    }

    default m3.a_2 getDataModule() {
        return getKoin();
    }

    default m3.a_2 createPresenter() {
        return getKoin();
    }

    default m3.a_2 getConfigStore() {
        return getKoin();
    }

    default m3.a_2 getSettings() {
        return getKoin();
    }
}
