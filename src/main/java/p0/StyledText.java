package p0;

import android.text.SpannableStringBuilder;

/** The code's name for the text SpanUtils.create() returns (a SpannableStringBuilder). */
public class StyledText extends SpannableStringBuilder {
    public StyledText(CharSequence text) {
        // Copies the text and spans of the given CharSequence into this builder.
        super(text);
    }
}
