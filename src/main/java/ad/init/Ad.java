/*
 * Contract for a loaded ad: its id, its view, and its teardown.
 */
package ad.init;

import android.view.View;

public interface Ad {
    String getAdId();

    void destroy();

    View getAdView();
}
