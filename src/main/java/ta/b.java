package ta;

/**
 * The minified build's exception class for Koin start-up errors such as "A Koin Application has
 * already been started" (Koin's own KoinAppAlreadyStartedException is final, so this carries the
 * same message). {@code kind} is the selector the minified build passes.
 */
public final class b extends Exception {
    public final int kind;

    public b(String message, int kind) {
        super(message);
        // kind is only stored for callers to read. Only the message goes to Exception.
        this.kind = kind;
    }
}
