package app.feed.ui;

/**
 * The reward launcher's name for the ad SDK's network check (adutil.NetworkUtils).
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable() {
        // This hands straight on, so the answer is the ad SDK's own check.
        return adutil.NetworkUtils.isNetworkAvailable();
    }
}
