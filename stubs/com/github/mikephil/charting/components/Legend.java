// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, served only by JitPack),
// written from this app's callers, who only switch it off (a = false); this stand-in draws no
// legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
