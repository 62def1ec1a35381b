/*
 * Runs the check-in page. It inflates a scrolling layout that holds a month calendar, last-month
 * and next-month buttons, a check-in button and three day-count texts, then configures them.
 * initView passes a CheckInLoader to c.K together with the fragment's lifecycle scope. initData
 * sets the calendar to multiple selection with swipe scrolling off, attaches the shared
 * CheckInDayViewBinder and wires three CheckInClickListener actions. updateMonthTitle writes the
 * current calendar page's year and month into tvDate. initData and updateMonthTitle read
 * this.binding, so the binding returned by inflateBinding must already be in place.
 */
package com.dalbenix.nhealthywalk.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.a_2;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calendar2.SelectionType;
import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;
import app.main.tasks.CheckInClickListener;
import app.main.tasks.CheckInDayViewBinder;
import app.main.tasks.CheckInLoader;
import app.main.tasks.FactoryProvider;

import lazy.LazyKt;

import dates.CalendarDay;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentHealthCheckInBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.views.WeekBar2;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

/**
 * 签到入口页面
 */
public final class HealthCheckInFragment extends BaseLazyFragment<FragmentHealthCheckInBinding> {
    /**
     * The view model is built on first access by a ViewModelLazyFactory that receives this
     * fragment and a FragmentHostSupplier. NONE mode uses no locking, so that first access should
     * stay on one thread, such as the main thread.
     */
    public final Lazy lazyViewModel;
    /**
     * Holds the CheckInDayViewBinder given to the calendar in initData. The synchronized lazy
     * builds it once from FactoryProvider.newInstanceFactory and returns that same instance on
     * every later getValue call.
     */
    public final Lazy calendarAdapter;
    public static final int DEFAULT_INDEX = 0;

    public HealthCheckInFragment() {
        super();
        final HealthCheckInFragment fragment = this;
        final FragmentHostSupplier fragmentHostSupplier = new FragmentHostSupplier(fragment, 11);
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(fragment, fragmentHostSupplier, 9));
        this.calendarAdapter = LazyKt.synchronizedLazy(FactoryProvider.newInstanceFactory);
    }

    @Override
    public final void initView() {
        // Passes a new CheckInLoader for this fragment to c.K along with the fragment's lifecycle
        // scope. That scope is cancelled when the fragment's lifecycle is destroyed, which bounds
        // any work started in it.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CheckInLoader(this, null), 3);
    }

    @Override
    public final void initData() {
        g_2 with = m_2.a.b(this);
        d.l(with, "this");
        FragmentHealthCheckInBinding binding = (FragmentHealthCheckInBinding) this.binding;
        d.j(binding);
        View view = binding.statusView;
        // The status view goes to the g_2 instance only when it is non-null, and this happens
        // before the final d() call on that same instance.
        if (view != null) {
            with.i(view);
        }
        with.d();
        FragmentHealthCheckInBinding binding2 = (FragmentHealthCheckInBinding) this.binding;
        d.j(binding2);
        FragmentHealthCheckInBinding binding3 = binding2;
        // Multiple selection is set through setCheckMode and then written directly onto both inner
        // calendars, b_3 and a. As a result both carry the same selection type and the same values
        // m = 2 and n = Integer.MAX_VALUE.
        SelectionType selectionType = SelectionType.MULTIPLE;
        Miui10Calendar miui10Calendar = binding3.miui10Calendar;
        miui10Calendar.setCheckMode(selectionType);
        BaseCalendar baseCalendar = miui10Calendar.b_3;
        baseCalendar.d_3 = selectionType;
        baseCalendar.m = 2;
        baseCalendar.n = Integer.MAX_VALUE;
        BaseCalendar baseCalendar2 = miui10Calendar.a;
        baseCalendar2.d_3 = selectionType;
        baseCalendar2.m = 2;
        baseCalendar2.n = Integer.MAX_VALUE;
        // With swipe scrolling off, the last-month and next-month buttons wired below are this
        // page's way of moving between months.
        miui10Calendar.setScrollEnable(false);
        miui10Calendar.setCalendarAdapter((CheckInDayViewBinder) this.calendarAdapter.getValue());
        // post queues the a_2 runnable on the calendar view's message queue, so it runs later on
        // the main thread, after all of the setup in this method has finished.
        miui10Calendar.post(new a_2(this, 10));
        FragmentHealthCheckInBinding binding4 = (FragmentHealthCheckInBinding) this.binding;
        d.j(binding4);
        ImageView btnLastMonth = binding4.btnLastMonth;
        d.l(btnLastMonth, "btnLastMonth");
        // One listener class serves all three buttons and is told them apart by its index: 0 here
        // for last month, 1 for next month and 3 for the check-in button.
        e_2.H(btnLastMonth, new CheckInClickListener(this, 0));
        FragmentHealthCheckInBinding binding5 = (FragmentHealthCheckInBinding) this.binding;
        d.j(binding5);
        ImageView btnNextMonth = binding5.btnNextMonth;
        d.l(btnNextMonth, "btnNextMonth");
        e_2.H(btnNextMonth, new CheckInClickListener(this, 1));
        FragmentHealthCheckInBinding binding6 = (FragmentHealthCheckInBinding) this.binding;
        d.j(binding6);
        ShapeLinearLayout shapeLinearLayout = binding6.btnCheckIn;
        d.l(shapeLinearLayout, "btnCheckIn");
        e_2.H(shapeLinearLayout, new CheckInClickListener(this, 3));
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        d.m(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_health_check_in, null, false);
        int i2 = R.id.ad_container;
        if (((CardView) ViewBindings.findChildViewById(inflate, R.id.ad_container)) != null) {
            i2 = R.id.btn_check_in;
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_check_in);
            if (shapeLinearLayout != null) {
                i2 = R.id.btn_last_month;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_last_month);
                if (imageView != null) {
                    i2 = R.id.btn_next_month;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_next_month);
                    if (imageView2 != null) {
                        i2 = R.id.cl_calendar;
                        if (((ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_calendar)) != null) {
                            i2 = R.id.cl_top;
                            if (((ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_top)) != null) {
                                i2 = R.id.iv_tip_icon;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_tip_icon)) != null) {
                                    i2 = R.id.iv_top_title;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_top_title)) != null) {
                                        i2 = R.id.line;
                                        if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                                            i2 = R.id.line2;
                                            if (((ShapeFrameLayout) ViewBindings.findChildViewById(inflate, R.id.line2)) != null) {
                                                i2 = R.id.miui10Calendar;
                                                Miui10Calendar miui10Calendar = (Miui10Calendar) ViewBindings.findChildViewById(inflate, R.id.miui10Calendar);
                                                if (miui10Calendar != null) {
                                                    i2 = R.id.status_view;
                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.status_view);
                                                    if (findChildViewById != null) {
                                                        i2 = R.id.tv_continuous_days;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_continuous_days);
                                                        if (textView != null) {
                                                            i2 = R.id.tv_date;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_date);
                                                            if (textView2 != null) {
                                                                i2 = R.id.tv_total_days;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_total_days);
                                                                if (textView3 != null) {
                                                                    i2 = R.id.week_bar;
                                                                    if (((WeekBar2) ViewBindings.findChildViewById(inflate, R.id.week_bar)) != null) {
                                                                        // This is reached only when all sixteen lookups
                                                                        // succeed. The root is cast to NestedScrollView, so
                                                                        // the layout's root element must be one.
                                                                        return new FragmentHealthCheckInBinding((NestedScrollView) inflate, shapeLinearLayout, imageView, imageView2, miui10Calendar, findChildViewById, textView, textView2, textView3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_next_month is absent, i2 still equals R.id.btn_next_month here, and the
        // exception message ends with that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the dates shown on the calendar's current page and sets the tvDate text from one of
     * them, formatted with the YYYY/MM pattern.
     */
    public final void updateMonthTitle() {
        FragmentHealthCheckInBinding binding = (FragmentHealthCheckInBinding) this.binding;
        d.j(binding);
        List<CalendarDay> currPagerDateList = binding.miui10Calendar.getCurrPagerDateList();
        // The index comes from c.j, called with size / 2, 0 and size - 1. Taking a date near the
        // middle keeps leading or trailing days from neighbouring months out of the title. For
        // example, a 42-date page gives size / 2 = 21, a day inside the displayed month.
        CalendarDay calendarDay = currPagerDateList.get(c.j(currPagerDateList.size() / 2, 0, currPagerDateList.size() - 1));
        FragmentHealthCheckInBinding binding2 = (FragmentHealthCheckInBinding) this.binding;
        d.j(binding2);
        TextView textView = binding2.tvDate;
        String format = calendarDay.format("YYYY/MM");
        textView.setText(format);
    }
}
