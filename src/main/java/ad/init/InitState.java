package ad.init;

/**
 * State of the ad SDK start: Idle, Success, Error, or an AdBlockReason while it waits.
 */
public interface InitState {
}
