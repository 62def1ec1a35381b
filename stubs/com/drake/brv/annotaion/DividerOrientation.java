// Stand-in for BRV's DividerOrientation (com.github.liangjingkanji:BRV, served only by JitPack),
// written from this app's callers: which way DefaultDecoration draws its dividers.
package com.drake.brv.annotaion;

public enum DividerOrientation {
    /** Horizontal lines between the rows of a vertical list. */
    HORIZONTAL,
    /** Vertical lines between the columns of a horizontal list. */
    VERTICAL,
    /** Lines between rows and between columns of a grid. */
    GRID
}
