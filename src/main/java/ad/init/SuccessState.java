/*
 * Singleton state for a completed init; every SuccessState equals every other, with a fixed hash
 * code and the string Success.
 */
package ad.init;

public final class SuccessState implements InitState {
    public static final SuccessState INSTANCE = new SuccessState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessState) && true;
    }

    public final int hashCode() {
        return -51238907;
    }

    public final String toString() {
        return "Success";
    }
}
