package ad.init;

/**
 * Holder for a reward callback that can be set and cleared.
 */
public interface RewardCallbacks {
    void setOnReward(s8.a_2 callback);

    void clear();
}
