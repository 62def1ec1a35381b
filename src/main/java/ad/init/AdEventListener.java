/*
 * Callbacks a requester fires while handling an ad: load, close, events and errors.
 */
package ad.init;

public interface AdEventListener {
    void onError(int code, String message);

    void onAdLoaded(Ad ad);

    void onAdClosed(Ad ad);

    void onAdEvent(Ad ad, int geshi, int eventType);
}
