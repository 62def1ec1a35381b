package app.data;

import android.text.InputFilter;
import android.text.Spanned;

import app.text.StringUtils;

/**
 * Limits decimal input to the range between zero and maxValue, with at most two fractional digits.
 */
public final class DecimalInputFilter implements InputFilter {
    public final float maxValue;

    public DecimalInputFilter(float f) {
        this.maxValue = f;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        com.bumptech.glide.d.m(source, "source");
        com.bumptech.glide.d.m(dest, "dest");
        try {
            // A leading dot becomes "0." so the text still parses as a number.
            if (com.bumptech.glide.d.e(source, ".") && dest.toString().length() == 0) {
                return "0.";
            }
            if (StringUtils.contains(dest.toString(), ".", false)) {
                String substring = dest.toString().substring(StringUtils.indexOf(dest.toString(), ".", 0, false, 6));
                com.bumptech.glide.d.l(substring, "substring(...)");
                // A tail of three characters from the dot means two decimals are present, so
                // further input is rejected.
                if (substring.length() == 3) {
                    return "";
                }
            }
            // Tests the text that would result by inserting the source in place of the edited range;
            // a negative or out-of-range value is rejected.
            Float valueOf = Float.valueOf("" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            float f = this.maxValue;
            com.bumptech.glide.d.j(valueOf);
            float floatValue = valueOf.floatValue();
            // Accept only values between zero and the limit, whichever sign the limit has
            if (f > 0.0f ? 0.0f <= floatValue && floatValue <= f : f <= floatValue && floatValue <= 0.0f) {
                return null;
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }
}
