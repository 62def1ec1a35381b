package logging;

import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;

/**
 * The code's name for orhanobut Logger's printer (LoggerPrinter, not public): adapters added to
 * {@code adapters} are added to Logger, {@code localTag} is the tag of the next log on this thread,
 * and log(priority, throwable, message) hands the log on to Logger.
 */
public final class LogPrinter {
    public final ThreadLocal<String> localTag = new ThreadLocal<>();
    /**
     * Only add(adapter) reaches Logger; addAll, add(index, ...) and remove change this list alone.
     */
    public final ArrayList<LogAdapter> adapters = new Adapters();

    public void log(int priority, Throwable throwable, String message) {
        String tag = localTag.get();
        // Cleared before logging, so a tag set for one log never sticks to the next on this
        // thread.
        localTag.remove();
        // When no tag was set, a null tag is passed on.
        Logger.log(priority, tag, message, throwable);
    }

    private static final class Adapters extends ArrayList<LogAdapter> {
        @Override
        public boolean add(LogAdapter adapter) {
            // Logger gets the adapter first; if that throws, this list is left unchanged.
            Logger.addLogAdapter(adapter);
            return super.add(adapter);
        }
    }
}
