package app.auth.model;

/**
 * What the WeChat login flow reports to the login screen (WxAuthRepository's state): the reset
 * state, loading, an error message, or the authorization code of a successful authorization.
 */
public interface LoginEvent {
}
