// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart, served only by
// JitPack), written from this app's callers: labels, range, grid and axis line of one axis. The
// public one-letter members are the names the minified callers use; the named accessors are the
// library's, over the same values.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** Label formatter (null: the value with one decimal). */
    public ValueFormatter f;
    /** Grid line colour. */
    public int g = Color.GRAY;
    /** Axis line colour. */
    public int i = Color.GRAY;
    /** Whether grid lines are drawn. */
    public boolean r = true;
    /** Whether the axis line is drawn. */
    public boolean s = true;

    private int labelCount = 6;
    private float granularity = 1f;
    private boolean customMaximum;
    private boolean customMinimum;
    private float axisMaximum;
    private float axisMinimum;

    /**
     * Gives null when no formatter is set, unlike MPAndroidChart, which creates a default
     * formatter and never returns null.
     */
    public ValueFormatter getValueFormatter() {
        return f;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        f = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        r = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        s = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** Number of labels, kept between 2 and 25; force is not used by this stand-in's drawing. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public float getGranularity() {
        return granularity;
    }

    /**
     * Unlike MPAndroidChart, setting granularity here does not also switch granularity on.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean hasCustomMaximum() {
        return customMaximum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    public boolean hasCustomMinimum() {
        return customMinimum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    /** setAxisMaximum under the minified name. */
    public void e(float max) {
        setAxisMaximum(max);
    }

    /** setAxisMinimum under the minified name. */
    public void f(float min) {
        setAxisMinimum(min);
    }

    /** setGranularity under the minified name. */
    public void g(float granularity) {
        setGranularity(granularity);
    }

    /**
     * A no-argument axis setting of the minified build that the callers make between the range and
     * the granularity; nothing this stand-in draws depends on it.
     */
    public void h() {
    }

    /** setLabelCount(count, false) under the minified name. */
    public void i(int count) {
        setLabelCount(count, false);
    }

    /** The label of an axis value, through the formatter when there is one. */
    public String label(float value) {
        return f != null ? f.getFormattedValue(value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
