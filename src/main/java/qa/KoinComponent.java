package qa;

/**
 * The code's name for KoinComponent where getKoin() returns the {@link m3.Koin} handle; it hands
 * on to the started Koin (org.koin.core.context.GlobalContext).
 */
public interface KoinComponent {
    default m3.Koin getKoin() {
        // Each call makes a new object, and it throws if Koin has not been started.
        return new m3.Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
