package app.auth.model;

/**
 * The idle state of the WeChat login flow: where it starts, and what the login screen posts back
 * after it has shown an error.
 */
public final class ResetEvent implements LoginEvent {
    /**
     * The only instance, as the constructor is private, so compare by identity.
     */
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
