/*
 * Adds access to line data on top of the combined-data provider contract.
 */
package chart;

import k2.e_2;

public interface LineDataProvider extends CombinedDataProvider {
    e_2 getLineData();
}
