// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, served only by
// JitPack), written from this app's callers, who only switch it off (a = false); this stand-in
// draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
