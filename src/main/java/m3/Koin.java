package m3;

/** Another of the code's names for org.koin.core.Koin: a handle on the real Koin (see {@link a_2}). */
public class Koin extends m3.ConfigStore {
    public Koin(org.koin.core.Koin koin) {
        // Wraps the given Koin, so calls through any handle reach that same container.
        super(koin);
    }
}
