package chart;

/** The code's name for MPAndroidChart's ValueFormatter; its getFormattedValue is named formatValue here. */
public abstract class LabelFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public String formatValue(float value) {
        // This calls super, not this.getFormattedValue, which would loop back here forever.
        return super.getFormattedValue(value);
    }

    @Override
    public String getFormattedValue(float value) {
        return formatValue(value);
    }
}
