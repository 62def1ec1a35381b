package ad.init;

import ad.util.AdLog;
import kotlin.Unit;

/**
 * The feed ad's default shown callback (ad, event, type): logs the event.
 */
public enum FeedShownDefault implements kotlin.jvm.functions.Function3<Object, Object, Object, Unit> {
    INSTANCE;

    /**
     * Only logs; event and type are printed as passed, with no check of their kind.
     */
    @Override
    public Unit invoke(Object ad, Object event, Object type) {
        AdLog.d("CJAdSdk.AdLoad", "feed ad event " + event + ", type " + type + ": " + ad);
        return Unit.INSTANCE;
    }
}
