/*
 * One shared CountdownState instance with no fields; it defines no equals, so comparisons are by
 * identity.
 */
package app.ui;

public final class IdleState implements CountdownState {
    public static final IdleState INSTANCE = new IdleState();
}
