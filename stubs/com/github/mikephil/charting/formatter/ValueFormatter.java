// Stand-in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart, served only by
// JitPack), written from this app's callers: turns an axis or entry value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** The label of {@code value}; by default the value itself with one decimal. */
    public String getFormattedValue(float value) {
        // One decimal here, unlike MPAndroidChart, whose default gives String.valueOf(value).
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
