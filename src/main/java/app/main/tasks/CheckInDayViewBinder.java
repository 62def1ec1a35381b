/*
 * Inflates and styles day cells of a check-in calendar. Both b and d route to bindDayCell, which
 * writes k() of the day into tv_day. Only when checkInMode is true does it choose a background and
 * text colour by comparing the day with the checked-in list and with today. Otherwise every cell
 * gets no background and dark grey text.
 */
package app.main.tasks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.n_2;

import com.cshzm.healthywalking.R;

import java.util.Calendar;
import java.util.List;

public final class CheckInDayViewBinder extends c6.a_2 {
    /**
     * Defaults to false, so cells show plain styling until a caller switches it on.
     */
    public boolean checkInMode = false;

    public CheckInDayViewBinder() {
    }

    @Override
    public final View a(Context context) {
        // Inflated with a null parent and attachToRoot false, so the caller decides where the view
        // is added.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_health_check_in_calendar, null, false);
        com.bumptech.glide.d.l(itemView, "inflate(...)");
        return itemView;
    }

    @Override
    public final void b(View view, n_2 calendarDay, List list) {
        bindDayCell(view, calendarDay, list);
    }

    @Override
    public final void d(View view, n_2 calendarDay, List list) {
        bindDayCell(view, calendarDay, list);
    }

    public final void bindDayCell(View view, n_2 calendarDay, List list) {
        View containerView = view.findViewById(R.id.cl_container);
        com.bumptech.glide.d.l(containerView, "findViewById(...)");
        ViewGroup viewGroup = (ViewGroup) containerView;
        View dayView = view.findViewById(R.id.tv_day);
        com.bumptech.glide.d.l(dayView, "findViewById(...)");
        TextView textView = (TextView) dayView;
        textView.setText(String.valueOf(calendarDay.k()));
        if (!this.checkInMode) {
            viewGroup.setBackgroundResource(0);
            textView.setTextColor(Color.parseColor("#333333"));
            return;
        }
        Calendar calendar = Calendar.getInstance();
        if (calendar == null) {
            throw new IllegalArgumentException("The calendar must not be null");
        }
        // Years of the BC era are turned into non-positive years
        n_2 today = new n_2(calendar.get(0) == 1 ? calendar.get(1) : 1 - calendar.get(1), calendar.get(2) + 1, calendar.get(5));
        // Checked-in days get white text on a check-in background, with a separate drawable for
        // today; a null list counts as no check-ins.
        if (list != null && list.contains(calendarDay)) {
            if (com.bumptech.glide.d.e(calendarDay, today)) {
                viewGroup.setBackgroundResource(R.drawable.bg_calendar_check_in_today);
            } else {
                viewGroup.setBackgroundResource(R.drawable.bg_calendar_check_in);
            }
            textView.setTextColor(-1);
        } else if (calendarDay.h(today)) {
            viewGroup.setBackgroundResource(0);
            textView.setTextColor(Color.parseColor("#333333"));
        } else {
            if (com.bumptech.glide.d.e(calendarDay, today)) {
                viewGroup.setBackgroundResource(R.drawable.bg_calendar_no_check_today);
            } else {
                viewGroup.setBackgroundResource(R.drawable.bg_calendar_no_check);
            }
            textView.setTextColor(-1);
        }
    }

    @Override
    public final void c(View view) {
        // Alpha 0 hides the view but keeps its layout space.
        view.setAlpha(0.0f);
    }
}
