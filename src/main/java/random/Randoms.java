package random;

import kotlin.random.Random;

/**
 * The default random source (kotlin.random.Random.Default) under the name the callers use.
 */
public final class Randoms {
    /**
     * Nothing is seeded here, so the sequences differ between runs.
     */
    public static final Random platform = Random.Default;

    private Randoms() {
    }
}
