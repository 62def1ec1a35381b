/*
 * Holds one mutable KsDrawLoader reference that KsDrawAdRequester hands to its DrawAdListener.
 */
package ad.loader;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;

public final class DrawLoaderHolder {
    public KsDrawLoader loader;
}
