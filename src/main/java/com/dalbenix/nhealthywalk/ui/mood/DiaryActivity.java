/*
 * Shows a diary screen: a summary of today's mood, habits and goals above a scrollable calendar
 * whose month title follows the visible page. initView runs the setup in a fixed order. First come
 * the status-bar padding, the weekday labels and refreshTodayInfo. Then a MoodCalendarAdapter is
 * attached to the calendar along with a change listener and a posted task, and finally the
 * step-days panel and the back button are handled. refreshTodayInfo and updateMonthTitle are
 * public and read the binding on every call, so they can be called again to redraw. loadData only
 * requests an interstitial ad.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui3.ClickAction;

import ads.InterstitialAdManager;

import app.ui2.ViewBindingInitializer;

import calendar.CalendarDay;

import app.calendar2.SelectionType;

import app.config.ChannelSource;

import app.clock.ClockActionHandler;

import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityDiaryBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.views.WeekBar2;
import com.necer.calendar.Miui10Calendar;

import component.ConfigHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

import app.mood.ui.MoodCalendarAdapter;

import app.exercise.detail.KoinLazyResolver;

import screen.ScreenUtils;

import store.ConfigStore;

import storeutil.CollectionUtils;

import app.util2.ClickUtils;

public final class DiaryActivity extends BaseActivity<ActivityDiaryBinding> implements ConfigHolder {

  public static final int DEFAULT_POSITION = 0;
  public MoodCalendarAdapter mAdapter;
  public final Lazy dataStore = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 15));
  /**
   * stepRepository uses SYNCHRONIZED, which locks so that concurrent first reads still build one
   * instance. dataStore uses NONE, which does no locking.
   */
  public final Lazy stepRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 2));

  /**
   * Rewrites every text of the today summary from values fetched on this call, so calling it again
   * shows changed data without rebuilding views. The three header strings are the Chinese labels
   * for today's mood, today's habits and today's goal. Each progress line is two numbers joined by
   * a slash: for example, 4000 and 6000 give "4000/6000".
   */
  public final void refreshTodayInfo() {
    ActivityDiaryBinding activityDiaryBinding = (ActivityDiaryBinding) getBinding();
    activityDiaryBinding.j.setText(d.F());
    String habitsText = d.H();
    TextView textView = activityDiaryBinding.h;
    textView.setText(habitsText);
    activityDiaryBinding.k.setText("\u4eca\u65e5\u5fc3\u60c5");
    activityDiaryBinding.i.setText("\u4eca\u65e5\u4e60\u60ef");
    activityDiaryBinding.m.setText("\u4eca\u65e5\u76ee\u6807");
    activityDiaryBinding.n.setText(d.T() + "/" + d.P());
    // The result of d.X is cast to Number and narrowed with intValue, so a fractional value such
    // as 152.7 is shown as 152.
    int calories = ((Number) d.X(0, "NSTEP_CALORIES")).intValue();
    activityDiaryBinding.f.setText(calories + "/" + d.M());
    int steps = ((Number) d.X(0, "NSTEP_STEPS")).intValue();
    activityDiaryBinding.l.setText(steps + "/" + d.N());
    // The mood icon is set only when this check passes. Otherwise the ImageView keeps whatever
    // image it already had, including one set by an earlier call.
    if (!d.e(d.F(), "")) {
      int moodToIconRes = com.bumptech.glide.HealthWalkUtils.getMoodIcon(d.F());
      ImageView imageView = activityDiaryBinding.d;
      imageView.setImageResource(moodToIconRes);
    }
  }

  @Override
  public final ConfigStore createPresenter() {
    return CollectionUtils.getConfigStore();
  }

  @Override
  public final void loadData() {
    InterstitialAdManager.showInsertAd(14, this, null, null);
  }

  @Override
  public final void initView() {
    View root = ((ActivityDiaryBinding) getBinding()).a;
    d.l(root, "getRoot(...)");
    int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
    int topPadding = c.B(10) + statusBarHeight;
    root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
    ActivityDiaryBinding activityDiaryBinding = (ActivityDiaryBinding) getBinding();
    // The labels are the Chinese names of Sunday through Saturday, in that order, so the week
    // bar's first column is Sunday.
    String[] weekDaysArray = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    WeekBar2 weekBar2 = activityDiaryBinding.o;
    weekBar2.setDays(weekDaysArray);
    refreshTodayInfo();
    this.mAdapter = new MoodCalendarAdapter(new ClockActionHandler(this, 3));
    ActivityDiaryBinding calendarBinding = (ActivityDiaryBinding) getBinding();
    SelectionType selectionType = SelectionType.SINGLE_DEFAULT_CHECKED;
    Miui10Calendar miui10Calendar = calendarBinding.e;
    miui10Calendar.setCheckMode(selectionType);
    miui10Calendar.setScrollEnable(true);
    MoodCalendarAdapter moodCalendarAdapter = this.mAdapter;
    if (moodCalendarAdapter != null) {
      miui10Calendar.setCalendarAdapter(moodCalendarAdapter);
      miui10Calendar.setOnCalendarChangedListener(new androidx.constraintlayout.core.state.a_2(this, 17));
      // View.post queues the runnable to run later on the UI thread instead of running it inside
      // initView. The runnable is built from this activity with argument 11.
      miui10Calendar.post(new androidx.constraintlayout.helper.widget.a_2(this, 11));
      // The step-days panel is hidden only when the channel equals "005". For any other channel it
      // stays as inflated.
      if (d.e(((ChannelSource) this.stepRepository.getValue()).getChannel(), "005")) {
        ConstraintLayout clStepDays = ((ActivityDiaryBinding) getBinding()).b;
        d.l(clStepDays, "clStepDays");
        ClickUtils.hide(clStepDays);
      }
      ImageView ivBack = ((ActivityDiaryBinding) getBinding()).c;
      d.l(ivBack, "ivBack");
      // The back image goes through ClickAction index 24 with a 200L debounce argument.
      ClickUtils.setDebouncedClickWithDelay(200L, ivBack, new ClickAction(this, 24));
    } else {
      d.h0("mAdapter");
      throw null;
    }
  }

  @Override
  public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
    // i tracks the id currently being checked, so the exception names the first missing view. For
    // example, a layout lacking tv_water reports that name. Nineteen ids are checked. cl_calendar,
    // ll_habits, ll_mood, ll_tip1 and rl_top must exist but are not stored in the binding, which
    // keeps the root plus fourteen views.
    View inflate = layoutInflater.inflate(R.layout.activity_diary, null, false);
    int i = R.id.cl_calendar;
    if (((ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_calendar)) != null) {
      i = R.id.cl_step_days;
      ConstraintLayout clStepDays = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_step_days);
      if (clStepDays != null) {
        i = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (ivBack != null) {
          i = R.id.iv_mood;
          ImageView ivMood = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mood);
          if (ivMood != null) {
            i = R.id.ll_habits;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_habits)) != null) {
              i = R.id.ll_mood;
              if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_mood)) != null) {
                i = R.id.ll_tip1;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_tip1)) != null) {
                  i = R.id.miui10Calendar;
                  Miui10Calendar miui10Calendar = (Miui10Calendar) ViewBindings.findChildViewById(inflate, R.id.miui10Calendar);
                  if (miui10Calendar != null) {
                    i = R.id.rl_top;
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top)) != null) {
                      i = R.id.tv_calories;
                      TextView tvCalories = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_calories);
                      if (tvCalories != null) {
                        i = R.id.tv_date;
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_date);
                        if (tvDate != null) {
                          i = R.id.tv_habits;
                          TextView tvHabits = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_habits);
                          if (tvHabits != null) {
                            i = R.id.tv_habits_date;
                            TextView tvHabitsDate = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_habits_date);
                            if (tvHabitsDate != null) {
                              i = R.id.tv_mood;
                              TextView tvMood = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_mood);
                              if (tvMood != null) {
                                i = R.id.tv_mood_date;
                                TextView tvMoodDate = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_mood_date);
                                if (tvMoodDate != null) {
                                  i = R.id.tv_step;
                                  TextView tvStep = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_step);
                                  if (tvStep != null) {
                                    i = R.id.tv_target_date;
                                    TextView tvTargetDate = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_target_date);
                                    if (tvTargetDate != null) {
                                      i = R.id.tv_water;
                                      TextView tvWater = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_water);
                                      if (tvWater != null) {
                                        i = R.id.week_bar;
                                        WeekBar2 weekBar2 = (WeekBar2) ViewBindings.findChildViewById(inflate, R.id.week_bar);
                                        if (weekBar2 != null) {
                                          // The root is cast to ConstraintLayout, so the layout's
                                          // top element must be one.
                                          return new ActivityDiaryBinding((ConstraintLayout) inflate, clStepDays, ivBack, ivMood, miui10Calendar, tvCalories, tvDate, tvHabits, tvHabitsDate, tvMood, tvMoodDate, tvStep, tvTargetDate, tvWater, weekBar2);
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
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  /**
   * Titles the page from a date in the middle of the calendar's current date list rather than its
   * first cell, because the edge cells of a paged date list may belong to neighbouring months. The
   * date is formatted with the pattern "YYYY-MM".
   */
  public final void updateMonthTitle() {
    List<CalendarDay> currPagerDateList = ((ActivityDiaryBinding) getBinding()).e.getCurrPagerDateList();
    // The index is size/2, passed to c.j together with 0 and size-1. For a 42-day page it is 21.
    CalendarDay calendarDay = currPagerDateList.get(c.j(currPagerDateList.size() / 2, 0, currPagerDateList.size() - 1));
    ActivityDiaryBinding activityDiaryBinding = (ActivityDiaryBinding) getBinding();
    String monthText = calendarDay.format("YYYY-MM");
    TextView textView = activityDiaryBinding.g;
    textView.setText(monthText);
  }
}
