/*
 * Chart axis formatter that turns an axis value into a label by truncating it to an index into the
 * label list, returning an empty string when the index is out of range. Every mode branch does the
 * same lookup, so the mode field does not change the result.
 */
package app.dialog;

import java.util.ArrayList;

import app.chart.BaseLabelFormatter;

public final class LabelAxisFormatter extends BaseLabelFormatter {
    public final ArrayList labels;
    public final int mode;

    public LabelAxisFormatter(ArrayList arrayList, int mode) {
        this.mode = mode;
        this.labels = arrayList;
    }

    @Override
    public final String getFormattedValue(float value) {
        String str = "";
        ArrayList arrayList = this.labels;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // The int cast truncates toward zero: 2.9 gives index 2, and -0.5 gives 0, so
                // small negative values still show the first label.
                int index = (int)value;
                // With three labels, 3.0 gives index 3, fails this check, and the empty string set
                // above is returned.
                if (index >= 0 && index < arrayList.size()) {
                    Object obj = arrayList.get(index);
                    str = (String)obj;
                }
                break;
            }
            case 1: {
                int index = (int)value;
                if (index >= 0 && index < arrayList.size()) {
                    Object obj = arrayList.get(index);
                    str = (String)obj;
                }
                break;
            }
            case 2: {
                int index = (int) value;
                if (index >= 0 && index < arrayList.size()) {
                    Object obj = arrayList.get(index);
                    str = (String)obj;
                }
                break;
            }
            case 3: {
                int index = (int)value;
                if (index >= 0 && index < arrayList.size()) {
                    Object obj = arrayList.get(index);
                    str = (String)obj;
                }
                break;
            }
            default: {
                int index = (int)value;
                if (index >= 0 && index < arrayList.size()) {
                    Object obj = arrayList.get(index);
                    str = (String)obj;
                }
                break;
            }
        }
        return str;
    }
}
