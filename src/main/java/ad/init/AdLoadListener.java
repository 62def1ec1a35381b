/*
 * Adds an int failure callback and a dismissal callback to AdEventListener.
 */
package ad.init;

public interface AdLoadListener extends AdEventListener {
    void onFailed(int geshi);

    void onDismissed();
}
