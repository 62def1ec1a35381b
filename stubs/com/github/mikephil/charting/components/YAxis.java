// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart, served only by JitPack),
// written from this app's callers. This stand-in draws the labels of the left axis at its left.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Label position as the minified callers give it (an enum turned into an int); kept as set. */
    public int I;
    /** A drawing flag of the minified build that callers turn off; kept as set. */
    public boolean D;
}
