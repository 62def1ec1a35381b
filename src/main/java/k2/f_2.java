package k2;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * The minified build's name for MPAndroidChart's LineDataSet (unlabelled), with the members under
 * the names its callers use: E draw values, F draw circles, t line colour, k(width) line width,
 * j() draw filled, f(colour) circle colour, i(colour) fill colour, g(colour) value text colour.
 */
public class f_2 extends LineDataSet {
    public boolean E = true;
    public boolean F = true;
    /**
     * The initializer runs after the super constructor, so t starts as the colour that constructor
     * set.
     */
    public int t = super.getColor();

    public f_2(List<Entry> entries) {
        super(entries, null);
    }

    /**
     * isDrawValuesEnabled, isDrawCirclesEnabled and getColor return E, F and t, so setDrawValues,
     * setDrawCircles and setColor no longer change what they give.
     */
    @Override
    public boolean isDrawValuesEnabled() {
        return E;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return F;
    }

    @Override
    public int getColor() {
        return t;
    }

    public void k(float width) {
        // The width is in dp, and the library clamps it to 0..10.
        setLineWidth(width);
    }

    public void j() {
        setDrawFilled(true);
    }

    /**
     * A no-argument data set setting of the minified build that the callers make right after j();
     * nothing this stand-in's chart draws depends on it.
     */
    public void h() {
    }

    public void f(int color) {
        setCircleColor(color);
    }

    public void i(int color) {
        setFillColor(color);
    }

    public void g(int color) {
        setValueTextColor(color);
    }
}
