package span;

import android.text.SpannableStringBuilder;

/** The code's name for the text SpanUtils.create() returns (a SpannableStringBuilder). */
public class SpanText extends SpannableStringBuilder {
    /**
     * Wraps the result of SpanUtils.create() so callers get the SpanText type.
     */
    public SpanText(CharSequence text) {
        super(text);
    }
}
