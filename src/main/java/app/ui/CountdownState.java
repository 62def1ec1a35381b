package app.ui;

/**
 * State of the verification-code countdown on the login screen: idle ({@link IdleState}) or a
 * running countdown ({@link CountdownTick}).
 */
public interface CountdownState {
}
