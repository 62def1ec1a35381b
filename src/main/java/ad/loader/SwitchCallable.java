/*
 * Packs many tasks into one Callable chosen by an integer type. Types 0 to 15 call computeValue on
 * the matching ad holder and return its string. Type 16 wraps a ResultSource in a ResultWrapper.
 * Any other type runs DiskCache maintenance under the cache's monitor. The target must have the
 * class that its type expects, or the cast throws ClassCastException.
 */
package ad.loader;

import java.io.IOException;
import java.util.concurrent.Callable;

import cache.DiskCache;
import result.ResultSource;
import result.ResultWrapper;

public final class SwitchCallable implements Callable {
    /**
     * Picks the branch in both call and runByType, and must match the runtime class of target.
     */
    public final int type;
    public final Object target;
    public SwitchCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (type) {
            case 0:
                return runByType();
            case 1:
                return runByType();
            case 2:
                return runByType();
            case 3:
                return runByType();
            case 4:
                return runByType();
            case 5:
                return runByType();
            case 6:
                return runByType();
            case 7:
                return runByType();
            case 8:
                return runByType();
            case 9:
                return runByType();
            case 10:
                return runByType();
            case 11:
                return runByType();
            case 12:
                return runByType();
            case 13:
                return runByType();
            case 14:
                return runByType();
            case 15:
                return runByType();
            case 16:
                return new ResultWrapper((ResultSource) target);
            default:
                // Holding the cache's monitor keeps this trim and rebuild from running at the same
                // time as any other code that synchronizes on the same DiskCache instance.
                synchronized (target) {
                    DiskCache target = (DiskCache) this.target;
                    // With a null writer all maintenance is skipped and the task returns null.
                    if (target.writer == null) {
                        return null;
                    }
                    ((DiskCache) this.target).trimToSize();
                    if (((DiskCache) this.target).needsRebuild()) {
                        ((DiskCache) this.target).rebuild();
                        ((DiskCache) this.target).opCount = 0;
                    }
                    // Every maintenance path ends with null, so the Future's result holds no
                    // value.
                    return null;
                }
        }
    }

    /**
     * Types 0 to 14 each pick their own holder. Type 15, and any type outside the cases, falls to
     * the default and casts to gdt.UnifiedRewardHolder, but call only reaches this method with
     * types 0 to 15.
     */
    public final String runByType() {
        switch (type) {
            case 0:
                return ((AdLoadResult) target).computeValue();
            case 1:
                return ((FeedAdWrapper) target).computeValue();
            case 2:
                return ((FeedAdHolder) target).computeValue();
            case 3:
                return ((KsNativeAdWrapper) target).computeValue();
            case 4:
                return ((KsFullVideoLoader) target).computeValue();
            case 5:
                return ((InterstitialLoadCallback) target).computeValue();
            case 6:
                return ((KsRewardVideoHolder) target).computeValue();
            case 7:
                return ((SplashAdHolder) target).computeValue();
            case 8:
                return ((gdt.BannerAdHolder) target).computeValue();
            case 9:
                return ((gdt.InterstitialAdHolder) target).computeValue();
            case 10:
                return ((gdt.FeedExpressAdHolder) target).computeValue();
            case 11:
                return ((gdt.RewardAdHolder) target).computeValue();
            case 12:
                return ((gdt.ExpressAdHolder) target).computeValue();
            case 13:
                return ((gdt.UnifiedInterstitialHolder) target).computeValue();
            case 14:
                return ((gdt.UnifiedSplashHolder) target).computeValue();
            default:
                return ((gdt.UnifiedRewardHolder) target).computeValue();
        }
    }
}
