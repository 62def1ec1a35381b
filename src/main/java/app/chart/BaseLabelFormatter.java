package app.chart;

/** The code's name for MPAndroidChart's ValueFormatter. */
public abstract class BaseLabelFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
}
