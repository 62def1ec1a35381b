/*
 * Water reminder screen with five switches, each shown on when the MmkvStore value under
 * WaterRemind1 to WaterRemind5 is nonzero. initView reads those values, pads the root below the
 * status bar, wires the back icon and builds the tip text with one colored fragment. It then sets
 * the switches and only afterwards attaches a WaterRemindListener indexed 0 to 4 to each one.
 * syncCalendarEvent ties a switch to a calendar event titled 喝水提醒: switching on inserts the event
 * and stores its id under the key, and switching off deletes the event at that id and stores 0.
 * inflateBinding checks thirteen views and throws with the name of the first one that is missing.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import action.ClickAction;
import click.ClickUtils;
import app.clock.CalendarPermissionAction;
import app.clock.UncheckButtonAction;
import app.clock.WaterRemindListener;
import app.data.DialogFactory;
import app.data.MmkvStore;
import screen.ScreenUtils;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.f_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityWaterRemindBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import kotlin.Lazy;

public final class WaterRemindActivity extends BaseActivity<ActivityWaterRemindBinding> {

    /**
     * 0 is both the default returned for a key that was never written and the value stored when a
     * reminder is switched off.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * Empty, because the stored switch states are read in initView.
     */
    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        Lazy lazyHolder = MmkvStore.instanceLazy;
        // These are five independent reads; keys WaterRemind1 to WaterRemind5 map in order to
        // sbShake1 to sbShake5.
        long water1 = ((Number) MmkvStore.getValue(DEFAULT_STATE, "WaterRemind1")).intValue();
        long water2 = ((Number) MmkvStore.getValue(DEFAULT_STATE, "WaterRemind2")).intValue();
        long water3 = ((Number) MmkvStore.getValue(DEFAULT_STATE, "WaterRemind3")).intValue();
        long water4 = ((Number) MmkvStore.getValue(DEFAULT_STATE, "WaterRemind4")).intValue();
        long water5 = ((Number) MmkvStore.getValue(DEFAULT_STATE, "WaterRemind5")).intValue();
        ActivityWaterRemindBinding binding = getBinding();
        View llRoot = binding.llRoot;
        d.l(llRoot, "llRoot");
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // Top padding is c.B(10) plus the status bar height; for example, with a 24 px status bar
        // and c.B(10) giving 30, the root's content starts 54 px down, and the other sides keep
        // their layout values.
        int top = c.B(10) + statusBarHeight;
        llRoot.setPadding(llRoot.getPaddingLeft(), top, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        ImageView ivBack = binding.ivBack;
        d.l(ivBack, "ivBack");
        // The back icon is throttled with 200 and handled by a ClickAction tagged 21.
        ClickUtils.setThrottledClick(200L, ivBack, new ClickAction(this, 21));
        // The tip is built from three pieces: a plain lead sentence, the colored amount 1.5-2升,
        // and a plain closing sentence about five cups of about 400 ml.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence)"人体超过50%是水，因此人体需要补充足够的水分以维持生理机能。一般人每天需要摄入");
        // The array holds a single ForegroundColorSpan in #008DFF; the loop below applies every
        // span in it across the whole fragment.
        Object[] spans = {new ForegroundColorSpan(Color.parseColor("#008DFF"))};
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("1.5-2升");
        for (Object span : spans) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // six-character fragment 1.5-2升 does not take the color.
            spannableStringBuilder2.setSpan(span, 0, spannableStringBuilder2.length(), 33);
        }
        // Appending a Spanned keeps its spans, shifted to the fragment's new position after the
        // lead sentence.
        spannableStringBuilder.append(spannableStringBuilder2);
        spannableStringBuilder.append((CharSequence)"的水量，相当于5杯400毫升左右的水分。");
        // The builder is copied into an immutable SpannedString before it is set on the
        // ShapeTextView.
        SpannedString newSpannedString = new SpannedString(spannableStringBuilder);
        binding.tvWaterRemindTips.setText(newSpannedString);
        // States are set before any listener exists, so restoring them fires no
        // WaterRemindListener; a nonzero stored id means on.
        binding.sbShake1.setChecked(water1 != 0);
        binding.sbShake2.setChecked(water2 != 0);
        binding.sbShake3.setChecked(water3 != 0);
        binding.sbShake4.setChecked(water4 != 0);
        binding.sbShake5.setChecked(water5 != 0);
        // Indexes 0 to 4 match sbShake1 to sbShake5, and each listener also receives this
        // activity.
        binding.sbShake1.setOnCheckedChangeListener(new WaterRemindListener(this,0));
        binding.sbShake2.setOnCheckedChangeListener(new WaterRemindListener(this,1));
        binding.sbShake3.setOnCheckedChangeListener(new WaterRemindListener(this,2));
        binding.sbShake4.setOnCheckedChangeListener(new WaterRemindListener(this,3));
        binding.sbShake5.setOnCheckedChangeListener(new WaterRemindListener(this,4));
    }
    /**
     * The steps match SitlongRemindActivity.syncCalendarEvent; only the event title 喝水提醒 and the
     * flag 2 passed to both dialog actions differ.
     */
    public final void syncCalendarEvent(final CompoundButton button, boolean isChecked, int time, String description, final String key) {
        Uri uri;
        // Without calendar permissions, only switching on asks for them
        if (!c.I(this, "android.permission.WRITE_CALENDAR") || !c.I(this, "android.permission.READ_CALENDAR")) {
            if (isChecked) {
                String tag = DialogFactory.TAG;
                // The dialog gets an UncheckButtonAction for the button and a
                // CalendarPermissionAction carrying time, description and key; neither the store
                // nor the calendar changes on this path.
                DialogFactory.showRemindClockDialog(this, new UncheckButtonAction(button, 2), new CalendarPermissionAction(this, time, description, key, 2));
                return;
            }
            // Turning a switch off while permission is lacking leaves both the stored event id and
            // the calendar event as they were.
            return;
        }
        if (isChecked) {
            // On success, the returned id is stored under key and becomes the nonzero value that
            // initView reads as on.
            Long eventId = f_2.insertCalendarEvent(this, time, "喝水提醒", description);
            // If no event id comes back, nothing is stored and the switch is turned back off
            // without firing its listener.
            if (eventId != null) {
                MmkvStore.putValue(Long.valueOf(eventId.longValue()), key);
                return;
            }
            ((SwitchButton) button).setCheckedNoEvent(false);
            return;
        }
        // Switched off: delete the stored calendar event and clear its id
        Lazy lazyHolder = MmkvStore.instanceLazy;
        // Example: if key is WaterRemind3 and holds 120, the Events URI with /120 appended is
        // built, that row is deleted and the key is reset to 0.
        long Calendar_EVENT_ID = ((Number) MmkvStore.getValue(DEFAULT_STATE, key)).intValue();
        ContentResolver contentResolver = getContentResolver();
        uri = CalendarContract.Events.CONTENT_URI;
        Uri uri3 = ContentUris.withAppendedId(uri, Calendar_EVENT_ID);
        d.l(uri3, "withAppendedId(...)");
        contentResolver.delete(uri3, null, null);
        // The key is reset to 0 whatever delete returns, so the switch shows off next time even if
        // no row was removed.
        MmkvStore.putValue(DEFAULT_STATE, key);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The root is a NestedScrollView; ll_root is looked up inside it rather than being the
        // root itself.
        View view = inflater.inflate(R.layout.activity_water_remind, null, false);
        // missingId is set before each lookup so the thrown message names the first view not
        // found; for example, it names tv_cup4 when every earlier lookup succeeded.
        int missingId = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack != null) {
            missingId = R.id.ll_root;
            LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_root);
            if (llRoot != null) {
                missingId = R.id.sb_shake1;
                SwitchButton sbShake1 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.sb_shake1);
                if (sbShake1 != null) {
                    missingId = R.id.sb_shake2;
                    SwitchButton sbShake2 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.sb_shake2);
                    if (sbShake2 != null) {
                        missingId = R.id.sb_shake3;
                        SwitchButton sbShake3 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.sb_shake3);
                        if (sbShake3 != null) {
                            missingId = R.id.sb_shake4;
                            SwitchButton sbShake4 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.sb_shake4);
                            if (sbShake4 != null) {
                                missingId = R.id.sb_shake5;
                                SwitchButton sbShake5 = (SwitchButton) ViewBindings.findChildViewById(view,
                                        R.id.sb_shake5);
                                if (sbShake5 != null) {
                                    missingId = R.id.tv_cup1;
                                    // tv_cup1 to tv_cup5 are required to exist but are not passed
                                    // to the binding.
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cup1) != null) {
                                        missingId = R.id.tv_cup2;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cup2) != null) {
                                            missingId = R.id.tv_cup3;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cup3) != null) {
                                                missingId = R.id.tv_cup4;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cup4)
                                                        != null) {
                                                    missingId = R.id.tv_cup5;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cup5)
                                                            != null) {
                                                        missingId = R.id.tv_water_remind_tips;
                                                        // The tip view must be a ShapeTextView; it is the
                                                        // view that initView fills with the colored tip
                                                        // text.
                                                        ShapeTextView tvWaterRemindTips = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_water_remind_tips);
                                                        if (tvWaterRemindTips != null) {
                                                            return new ActivityWaterRemindBinding((NestedScrollView) view,
                                                                    ivBack, llRoot, sbShake1, sbShake2, sbShake3, sbShake4,
                                                                    sbShake5, tvWaterRemindTips);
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
        // getResourceName yields the package:type/entry form of the missing id, so the exception
        // text names the view rather than a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
