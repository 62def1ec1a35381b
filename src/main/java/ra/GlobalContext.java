package ra;

/** The code's name for org.koin.core.context.GlobalContext: get() is the started Koin. */
public final class GlobalContext {
    private GlobalContext() {
    }

    public static org.koin.core.Koin get() {
        // This throws IllegalStateException if Koin has not been started yet.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
