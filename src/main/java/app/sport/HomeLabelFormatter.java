/*
 * Turns a chart axis value into its label by truncating it to an index into one of the fragment's
 * label lists. Index 0 reads motionEntries and any other index reads bodyEntries; each entry is
 * cast to String.
 */
package app.sport;

import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment;

import chart.LabelFormatter;

/**
 * 首页坐标轴文本生成
 */
public final class HomeLabelFormatter extends LabelFormatter {
    public final int index;
    public final HomeAnalysisFragment chart;

    public HomeLabelFormatter(HomeAnalysisFragment chart, int index) {
        this.index = index;
        this.chart = chart;
    }

    @Override
    public String formatValue(float value) {
        final HomeAnalysisFragment chart = this.chart;
        // The cast truncates toward zero, so 2.9 reads entry 2 and -0.5 becomes 0. A position
        // outside the list yields an empty label instead of an exception.
        final int position = (int) value;
        switch (index) {
            case 0: {
                return position >= 0 && position < chart.motionEntries.size()
                        ? (String) chart.motionEntries.get(position)
                        : "";
            }
            default: {
                return position >= 0 && position < chart.bodyEntries.size()
                        ? (String) chart.bodyEntries.get(position)
                        : "";
            }
        }
    }
}
