/*
 * Draws one day cell of a mood check-in calendar. Each cell shows the day-of-month number, is
 * filled with the primary color only when its formatted date equals today, and gets a click
 * listener that carries the date in two formats. bindView and rebindView both go through bindDay,
 * and recycleView does nothing.
 */
package app.mood.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.view.adapter.ItemViewDelegate;

import calendar.CalendarDay;

import app.ui.callbacks.ActionClickListener;

import com.allen.library.shape.ShapeConstraintLayout;
import com.cshzm.healthywalking.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MoodCalendarAdapter extends ItemViewDelegate {

    public final Function2 listener;

    /**
     * Set once in the constructor and compared with each cell's formatted date in bindDay.
     */
    public String today;

    public MoodCalendarAdapter(Function2 listener) {
        this.listener = listener;
        today = com.bumptech.glide.d.Q();
    }

    @Override
    public View createView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_mood_check_in_calendar, null, false);
        com.bumptech.glide.d.l(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(View view, CalendarDay dateSelected, List payload) {
        bindDay(view, dateSelected);
    }

    @Override
    public void recycleView(View view) {
    }

    @Override
    public void rebindView(View view, CalendarDay dateSelected, List payload) {
        bindDay(view, dateSelected);
    }

    public final void bindDay(View containerView, CalendarDay dateSelected) {
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) containerView.findViewById(R.id.cl_container);
        View findViewById = containerView.findViewById(R.id.tv_day);
        com.bumptech.glide.d.l(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        // date is used for the today comparison and for the click listener. p is a second,
        // display-oriented form that is also handed to the listener.
        String date = dateSelected.format("YYYY-MM-dd");
        String p = dateSelected.format("YYYY年MM月dd日");
        int dayOfMonth = dateSelected.getDayOfMonth();
        textView.setText(String.valueOf(dayOfMonth));
        // Both branches write the fill field. A reused cell that was highlighted earlier is reset
        // to 0, so it does not keep the highlight.
        if (com.bumptech.glide.d.e(date, today)) {
            m0.c shapeBuilder = shapeConstraintLayout.getShapeBuilder();
            if (shapeBuilder != null) {
                // The color is written to the builder first, and then c is called with the layout.
                shapeBuilder.d_3 = com.bumptech.glide.c.z().getColor(R.color.primaryColor);
                shapeBuilder.c(shapeConstraintLayout);
            }
        } else {

            m0.c shapeBuilder2 = shapeConstraintLayout.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.d_3 = 0;
                shapeBuilder2.c(shapeConstraintLayout);
            }
        }
        // A new listener replaces the old one on every bind, so a reused cell reports its current
        // date.
        containerView.setOnClickListener(new ActionClickListener(4, this, date, p));
    }
}
