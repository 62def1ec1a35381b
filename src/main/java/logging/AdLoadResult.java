package logging;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * The code's name for orhanobut Logger's PrettyFormatStrategy and its Builder. Made with no
 * argument it is the builder, whose fields the code sets (level = methodCount, count =
 * methodOffset, tag, enabled = showThreadInfo, strategy = logStrategy); made from a builder it is
 * the strategy, handing each log on to the real PrettyFormatStrategy built from those fields.
 */
public final class AdLoadResult implements FormatStrategy {
    /**
     * Defaults for a builder: two method lines, no offset, thread info shown, tag PRETTY_LOGGER.
     */
    public int level = 2;
    public int count;
    public String tag = "PRETTY_LOGGER";
    public boolean enabled = true;
    public LogStrategy strategy;
    private final FormatStrategy format;

    public AdLoadResult() {
        // A null format marks this object as a builder, so log() throws.
        this.format = null;
    }

    public AdLoadResult(AdLoadResult builder) {
        // The builder's fields are read once here; changing the builder afterwards leaves this
        // strategy as it is.
        this.format = PrettyFormatStrategy.newBuilder()
                .methodCount(builder.level)
                .methodOffset(builder.count)
                .showThreadInfo(builder.enabled)
                .logStrategy(builder.strategy)
                .tag(builder.tag)
                .build();
    }

    @Override
    public void log(int priority, String tag, String message) {
        if (format == null) {
            throw new IllegalStateException("A builder is not a format strategy: make one from it first");
        }
        format.log(priority, tag, message);
    }
}
