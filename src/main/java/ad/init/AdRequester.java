/*
 * Single-method contract: take an already built Ad and report its events to the given listener.
 */
package ad.init;

public interface AdRequester {
    void load(Ad ad, AdEventListener adEventListener);
}
