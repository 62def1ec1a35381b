package ad.init;

/**
 * Holder for a reward callback that can be set and cleared.
 */
public interface RewardCallbacks {
    void setOnReward(kotlin.jvm.functions.Function0 callback);

    void clear();
}
