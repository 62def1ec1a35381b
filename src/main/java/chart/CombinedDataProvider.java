/*
 * Adds the visible x range and narrows the return type of getData to k2.a_2.
 */
package chart;

public interface CombinedDataProvider extends ChartDataProvider {
    float getHighestVisibleX();

    float getLowestVisibleX();

    k2.a_2 getData();
}
