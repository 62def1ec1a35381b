package wechat;

import app.auth.model.LoginEvent;

/**
 * Login state while a WeChat authorization request is out and no reply has come back yet.
 */
public final class LoginLoading implements LoginEvent {
    /**
     * The single instance, so this state can be checked by identity.
     */
    public static final LoginLoading INSTANCE = new LoginLoading();

    private LoginLoading() {
    }

    @Override
    public String toString() {
        // Fixed text, so every loading state prints the same.
        return "Loading";
    }
}
