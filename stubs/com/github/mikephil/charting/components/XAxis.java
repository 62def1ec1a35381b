// Stand-in for MPAndroidChart's XAxis (com.github.PhilJay:MPAndroidChart, served only by JitPack),
// written from this app's callers. This stand-in draws the x labels under the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** Label position as the minified callers give it (an enum turned into an int); kept as set. */
    public int C;
}
