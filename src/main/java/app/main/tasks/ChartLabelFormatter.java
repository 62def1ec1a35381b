/*
 * Turns a chart value into a label string for one of four screens, chosen by the type code given
 * at construction. The float is truncated to an index into that screen's label list, and an index
 * outside the list yields an empty string. Codes 0 to 2 read a ready-made chartLabels list, while
 * every other code rebuilds the labels from weight records on each call.
 */
package app.main.tasks;

import app.text.FormatUtils;
import app.util.DateTimeUtils;

import com.dalbenix.nhealthywalk.api.model.WeightChartBean;
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity;
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChartLabelFormatter extends l2.c {
    public final int type;
    public final Object target;

    /**
     * target must be the screen matching type (0 MainHealthyWalkFragment, 1 SportFragment, 2
     * SportRecordActivity, anything else WeightRecordActivity), or the cast in a() fails.
     */
    public ChartLabelFormatter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final String a(float value) {
        int kind = this.type;
        // The empty string is the fallback returned for any index outside the label list.
        java.lang.String str = "";
        Object obj = this.target;
        switch (kind) {
            case 0:
                MainHealthyWalkFragment fragment = (MainHealthyWalkFragment) obj;
                ArrayList arrayList = fragment.chartLabels;
                // The cast truncates toward zero, so 2.7 selects index 2 and -0.5 selects index 0,
                // while -1.0 fails the range check.
                int i = (int) value;
                if (i >= 0 && i < arrayList.size()) {
                    str = (String) arrayList.get(i);
                }
                return str;
            case 1:
                SportFragment fragment1 = (SportFragment) obj;
                ArrayList arrayList1 = fragment1.chartLabels;
                int i1 = (int) value;
                if (i1 >= 0 && i1 < arrayList1.size()) {
                    str = (String) arrayList1.get(i1);
                }
                return str;
            case 2:
                SportRecordActivity activity = (SportRecordActivity) obj;
                ArrayList arrayList2 = activity.chartLabels;
                int i2 = (int) value;
                if (i2 >= 0 && i2 < arrayList2.size()) {
                    str = (String) arrayList2.get(i2);
                }
                return str;
            default:
                WeightRecordActivity activity1 = (WeightRecordActivity) obj;
                ArrayList arrayList3 = activity1.records;
                // Labels are rebuilt from records on every call, one per record in record order,
                // so index i labels record i.
                ArrayList localList = new ArrayList(a9.f_2.c0(arrayList3));
                final Iterator iterator = arrayList3.iterator();
                while (iterator.hasNext()) {
                    String date = ((WeightChartBean) iterator.next()).getDate();
                    // A missing date is parsed as an empty string rather than skipped, which keeps
                    // labels aligned with record positions.
                    if (date == null) {
                        date = "";
                    }
                    final long millis = DateTimeUtils.parseToMillis(date);
                    String format = FormatUtils.formatMillis(millis, DateTimeUtils.labelDateFormat, "format(...)");
                    com.bumptech.glide.d.l(DateTimeUtils.altDateFormat.format(Long.valueOf(millis)), "format(...)");
                    localList.add(format);
                }
                int i3 = (int) value;
                return i3 >= 0 && i3 < localList.size() ? (String) localList.get(i3) : str;
        }
    }
}
