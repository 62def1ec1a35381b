/*
 * Singleton state for an init that has not started; every IdleState equals every other, with a
 * fixed hash code and the string Idle.
 */
package ad.init;

public final class IdleState implements InitState {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdleState) && true;
    }

    public final int hashCode() {
        return -378329326;
    }

    public final String toString() {
        return "Idle";
    }
}
