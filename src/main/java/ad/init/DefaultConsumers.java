package ad.init;

import android.app.Activity;

import ad.util.AdLog;
import kotlin.Unit;

/**
 * The one-argument callbacks AdLoader uses when a caller leaves one out: the loaded-ad callbacks
 * and the reward's invalid-result callback only log; ON_ALL_RELEASED forgets the releaser of the
 * activity whose ads were all released.
 */
public enum DefaultConsumers implements kotlin.jvm.functions.Function1<Object, Unit> {
    FEED_LOADED,
    INTERSTITIAL_LOADED,
    REWARD_INVALID,
    ON_ALL_RELEASED;

    /**
     * ON_ALL_RELEASED is the only constant with an effect; the others only log [value].
     */
    @Override
    public Unit invoke(Object value) {
        switch (this) {
            case FEED_LOADED:
                AdLog.d("CJAdSdk.AdLoad", "feed ad loaded: " + value);
                break;
            case INTERSTITIAL_LOADED:
                AdLog.d("CJAdSdk.AdLoad", "interstitial ad loaded: " + value);
                break;
            case REWARD_INVALID:
                AdLog.d("CJAdSdk.AdLoad", "reward ad invalid, code " + value);
                break;
            // Reached only by ON_ALL_RELEASED. [value] must be the Activity, or the cast throws
            // ClassCastException.
            default:
                AdLoader.hostReleasers.remove((Activity) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
