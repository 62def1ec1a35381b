package app.auth.model;

/**
 * Start value of WxAuthRepository's login state: the reset (idle) event.
 */
public final class ChannelInfoHolder {
    /**
     * The same instance as ResetEvent.INSTANCE, so identity comparisons with it hold.
     */
    public static final LoginEvent initialValue = ResetEvent.INSTANCE;

    private ChannelInfoHolder() {
    }
}
