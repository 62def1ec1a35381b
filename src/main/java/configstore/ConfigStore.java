package configstore;

/** The code's name for org.koin.core.Koin here: a handle on the real Koin (see {@link m3.a_2}); the Koin names form one line of subclasses, so the last, store.ConfigStore, is each of them. */
public class ConfigStore extends configcore.ConfigStore {
    public ConfigStore(org.koin.core.Koin koin) {
        super(koin);
    }

    /** The same Koin under this name, from another of its handles. */
    public ConfigStore(m3.a_2 handle) {
        super(handle.koin);
    }
}
