package ad.init;

/**
 * What an ad source's start answers: AdSuccess holding the loaded ad, or AdError2 with a code.
 */
public interface AdLoadResult {
}
