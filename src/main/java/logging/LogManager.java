package logging;

/** The code's name for orhanobut's Logger: {@code printer} is its printer (see {@link LogPrinter}). */
public final class LogManager {
    /**
     * One printer for the process, made when the class loads and shared by all callers.
     */
    public static final LogPrinter printer = new LogPrinter();

    private LogManager() {
    }
}
