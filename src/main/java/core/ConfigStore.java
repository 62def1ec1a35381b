package core;

/** The code's name for org.koin.core.Koin here: a handle on the real Koin (see {@link m3.a_2}). */
public class ConfigStore extends m3.a_2 {
    public ConfigStore(org.koin.core.Koin koin) {
        super(koin);
    }
}
