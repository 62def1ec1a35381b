package ad.init;

import ad.util.AdLog;
import kotlin.Unit;

/**
 * The no-argument callbacks AdLoader uses when a caller leaves one out; each only logs the step.
 */
public enum DefaultActions implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Each constant is a stateless callback, so one shared instance serves every call.
     */
    FEED_FINISHED("feed ad finished."),
    INTERSTITIAL_SHOW("interstitial ad show."),
    INTERSTITIAL_FINISHED("interstitial ad finished."),
    REWARD_SHOW("reward ad show."),
    REWARD_GRANTED("reward ad rewarded.");

    private final String message;

    DefaultActions(String message) {
        this.message = message;
    }

    /**
     * Returns Unit.INSTANCE because Kotlin's Function0<Unit> expects a value, even from Java.
     */
    @Override
    public Unit invoke() {
        AdLog.d("CJAdSdk.AdLoad", message);
        return Unit.INSTANCE;
    }
}
