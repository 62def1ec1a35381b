package text;

import android.text.SpannableStringBuilder;
import com.blankj.utilcode.util.SpanUtils;

/**
 * The code's name for blankj's SpanUtils. Like SpanUtils, a style set after append(text) applies
 * to that text; the code sets some styles as fields, so they are handed on to SpanUtils just
 * before the next append() or create().
 */
public class SpanTextBuilder {
    /**
     * Marks "no colour set". flush() skips setForegroundColor for it, so a colour equal to this
     * value is never applied.
     */
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;
    private final SpanUtils spans = new SpanUtils();

    /** Colour of the text appended last (SpanUtils.setForegroundColor). */
    public int foregroundColor = COLOR_DEFAULT;
    /** Makes the text appended last bold (SpanUtils.setBold()). */
    public boolean isBold;

    public SpanTextBuilder append(CharSequence text) {
        // Must run before spans.append, or the pending styles would land on this new text.
        flush();
        spans.append(text);
        return this;
    }

    public SpanTextBuilder setFontSize(int size) {
        spans.setFontSize(size);
        return this;
    }

    public SpannableStringBuilder create() {
        flush();
        return spans.create();
    }

    /**
     * Applies the pending colour and bold to the text appended last, then resets both so neither
     * carries into the next text.
     */
    private void flush() {
        if (foregroundColor != COLOR_DEFAULT) {
            spans.setForegroundColor(foregroundColor);
        }
        foregroundColor = COLOR_DEFAULT;
        if (isBold) {
            spans.setBold();
        }
        isBold = false;
    }
}
