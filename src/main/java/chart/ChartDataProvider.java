/*
 * Lets chart code read a data object, a visible-count limit and a highlight distance.
 */
package chart;

public interface ChartDataProvider {
    k2.c getData();

    int getMaxVisibleCount();

    float getMaxHighlightDistance();
}
