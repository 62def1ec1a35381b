/*
 * Builds the screen for creating a sport plan. It has two wheel pickers for hour and minute, tap
 * targets for cancel, save, weekdays and tag, and a banner ad card. inflateBinding inflates the
 * layout and checks each required child view. initView then fills the wheels, starts them at the
 * current time and attaches listeners that are handed this activity. The picked hour and minute,
 * the weekday flags and the tag are public fields, so those listener objects can reach them. The
 * view model is created lazily on first access.
 */
package com.dalbenix.nhealthywalk.ui.splan;

import android.icu.util.Calendar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lazyutils.LazyKt;

import com.allen.library.shape.ShapeRelativeLayout;
import com.cshzm.healthywalking.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.dalbenix.nhealthywalk.databinding.ActivitySplanCreateBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ads.AdLoader;

import app.ui2.ViewBindingInitializer;

import java.util.ArrayList;
import java.util.Arrays;

import utils.CollectionUtils;

import click.ClickUtils;

import app.ui.splan.NumberPickerListener;
import app.ui.splan.SplanCreateClickAction;

public final class SplanCreateActivity extends BaseActivity<ActivitySplanCreateBinding> {
    /** Read by its lambdas before they touch the screen, which initializes this class first. */
    public static int classMarker;

    /**
     * Seven weekday labels starting with Sunday, each with a trailing space. Index n lines up with
     * index n of selectedWeeks.
     */
    public final ArrayList<String> weekNames = CollectionUtils.arrayListOf(new String[]{"周日 ", "周一 ", "周二 ", "周三 ", "周四 ", "周五 ", "周六 "});
    /**
     * One flag per weekday, all false at start, so no weekday is selected until the user picks
     * one.
     */
    public ArrayList<Boolean> selectedWeeks = CollectionUtils.arrayListOf(new Boolean[]{Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE});
    public String tag = "";
    public static final int DEFAULT_FLAG = 0;
    /**
     * Zero until initView copies the current hour and minute into these fields.
     */
    public int selectedHour;
    public int selectedMinute;
    public final Lazy<SplanViewModel> viewModel;

    public SplanCreateActivity() {
        // NONE mode does no locking, so the view model must only be first read from a single
        // thread. The initializer is handed this activity.
        Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 23));
        this.viewModel = lazyViewModel;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the banner load is requested again each time the screen comes
        // back to the front.
        CardView cardView = ((ActivitySplanCreateBinding) getBinding()).adContainer;
        com.bumptech.glide.d.l(cardView, "adContainer");
        AdLoader.loadBannerAd(this, cardView, null, 28);
    }

    /**
     * Nothing to load here; the whole screen is filled in initView.
     */
    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        final ActivitySplanCreateBinding activitySplanCreateBinding = (ActivitySplanCreateBinding) getBinding();
        ArrayList<String> arrayList = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            // %02d pads to two digits, so hour 7 becomes "07" and the list holds "00" to "23" in
            // order.
            String hourText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
            com.bumptech.glide.d.l(hourText, "format(...)");
            arrayList.add(hourText);
        }
        activitySplanCreateBinding.optionWheelHour.setData(arrayList);
        // The hour runs 0 to 23. It serves directly as the wheel index, because entry n of the
        // hour list is hour n (for example 9 gives "09").
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Stored before the wheel's default is set, so the field matches the value the wheel first
        // shows.
        this.selectedHour = currentHour;
        activitySplanCreateBinding.optionWheelHour.setDefaultValue(currentHour);
        // The hour wheel's listener gets 0 and the minute wheel's gets 1, which is the only
        // difference between the two.
        activitySplanCreateBinding.optionWheelHour.setOnOptionSelectedListener(new NumberPickerListener(this, 0));
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (int minute = 0; minute < 60; minute++) {
            // The same padding gives "00" to "59"; for example, minute 3 becomes "03".
            String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
            com.bumptech.glide.d.l(minuteText, "format(...)");
            arrayList2.add(minuteText);
        }
        activitySplanCreateBinding.optionWheelMinute.setData(arrayList2);
        // The minute runs 0 to 59. It is used as the index into the 60-entry minute list.
        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
        this.selectedMinute = currentMinute;
        activitySplanCreateBinding.optionWheelMinute.setDefaultValue(currentMinute);
        activitySplanCreateBinding.optionWheelMinute.setOnOptionSelectedListener(new NumberPickerListener(this, 1));
        ActivitySplanCreateBinding activitySplanCreateBinding2 = (ActivitySplanCreateBinding) getBinding();
        TextView textView = activitySplanCreateBinding2.tvCancel;
        com.bumptech.glide.d.l(textView, "tvCancel");
        // Each tap target debounces for 200 ms so a double tap does not fire twice. The second
        // argument to SplanCreateClickAction picks the action: 0 cancel, 1 save, 2 weekdays, 3 tag.
        ClickUtils.setOnThrottledClick(200L, textView, new SplanCreateClickAction(this, 0));
        TextView textView2 = activitySplanCreateBinding2.tvSave;
        com.bumptech.glide.d.l(textView2, "tvSave");
        ClickUtils.setOnThrottledClick(200L, textView2, new SplanCreateClickAction(this, 1));
        ShapeRelativeLayout shapeRelativeLayout = activitySplanCreateBinding2.srlWeek;
        com.bumptech.glide.d.l(shapeRelativeLayout, "srlWeek");
        ClickUtils.setOnThrottledClick(200L, shapeRelativeLayout, new SplanCreateClickAction(this, 2));
        ShapeRelativeLayout shapeRelativeLayout2 = activitySplanCreateBinding2.srlTag;
        com.bumptech.glide.d.l(shapeRelativeLayout2, "srlTag");
        ClickUtils.setOnThrottledClick(200L, shapeRelativeLayout2, new SplanCreateClickAction(this, 3));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached. The root is later cast to ConstraintLayout, so
        // the layout's root must be one.
        View view = layoutInflater.inflate(R.layout.activity_splan_create, null, false);
        // missingId is set to each view's ID just before that view is looked up. Views are checked
        // in order, and the first null lookup skips the rest, so the exception below names exactly
        // the first absent view.
        int missingId = R.id.ad_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (cardView != null) {
            missingId = R.id.option_wheel_hour;
            OptionWheelLayout optionWheelLayout = (OptionWheelLayout) ViewBindings.findChildViewById(view, R.id.option_wheel_hour);
            if (optionWheelLayout != null) {
                missingId = R.id.option_wheel_minute;
                OptionWheelLayout optionWheelLayout2 = (OptionWheelLayout) ViewBindings.findChildViewById(view, R.id.option_wheel_minute);
                if (optionWheelLayout2 != null) {
                    missingId = R.id.srl_tag;
                    ShapeRelativeLayout shapeRelativeLayout = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, R.id.srl_tag);
                    if (shapeRelativeLayout != null) {
                        missingId = R.id.srl_week;
                        ShapeRelativeLayout shapeRelativeLayout2 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, R.id.srl_week);
                        if (shapeRelativeLayout2 != null) {
                            missingId = R.id.tv_cancel;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
                            if (textView != null) {
                                missingId = R.id.tv_ring;
                                // tv_ring must exist in the layout, but it is not passed to the
                                // binding.
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_ring)) != null) {
                                    missingId = R.id.tv_save;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_save);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_tag;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tag);
                                        if (textView3 != null) {
                                            missingId = R.id.tv_weeks;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_weeks);
                                            if (textView4 != null) {
                                                // Reached only when all ten child lookups returned a
                                                // view.
                                                return new ActivitySplanCreateBinding((ConstraintLayout) view, cardView, optionWheelLayout, optionWheelLayout2, shapeRelativeLayout, shapeRelativeLayout2, textView, textView2, textView3, textView4);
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
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout that lacks any required view fails here at inflation, instead of leaving a null
        // field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
