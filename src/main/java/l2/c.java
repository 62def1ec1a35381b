package l2;

/** The minified build's name for MPAndroidChart's ValueFormatter: a(value) is getFormattedValue(value). */
public abstract class c extends com.github.mikephil.charting.formatter.ValueFormatter {
    public String a(float value) {
        // The super call skips the override below; calling getFormattedValue here would recurse
        // forever.
        return super.getFormattedValue(value);
    }

    @Override
    public String getFormattedValue(float value) {
        return a(value);
    }
}
