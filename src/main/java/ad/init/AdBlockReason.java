package ad.init;

/**
 * Why the ad SDK start waits (BlockedByPrivacyDialog: for privacy consent).
 */
public interface AdBlockReason extends InitState {
}
