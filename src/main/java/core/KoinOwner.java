package core;

/** The code's name for KoinComponent on App, whose getKoin() is named getConfigStore(). */
public interface KoinOwner {
    default store.ConfigStore getConfigStore() {
        // A new store.ConfigStore on each call, over the globally started Koin.
        return new store.ConfigStore(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
