/*
 * Screen with three on/off switches, each shown on when the MmkvStore value under Sitlong_Remind1
 * to Sitlong_Remind3 is nonzero. initView reads the three stored values, pads the root below the
 * status bar, wires the back icon and sets each switch before attaching a SitlongRemindListener
 * indexed 0 to 2. syncCalendarEvent keeps the store and the system calendar in step: switching on
 * inserts an event titled 久坐 and stores its id under the given key, and switching off deletes the
 * event at that id and writes 0 back. inflateBinding builds the view binding and throws with the
 * id of the first required view it cannot find.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import action.ClickAction;
import click.ClickUtils;
import app.clock.CalendarPermissionAction;
import app.clock.SitlongRemindListener;
import app.clock.UncheckButtonAction;
import app.data.DialogFactory;
import app.data.MmkvStore;
import screen.ScreenUtils;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.f_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySitlongRemindBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import kotlin.Lazy;

public final class SitlongRemindActivity extends BaseActivity<ActivitySitlongRemindBinding> {

    /**
     * Passed as the first argument of every MmkvStore.getValue read here, and also written back as
     * the value that marks a reminder off.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * Nothing to load here; the stored switch states are read in initView.
     */
    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        Lazy lazyHolder = MmkvStore.instanceLazy;
        long sitlong1 = ((Number) MmkvStore.getValue(DEFAULT_STATE, "Sitlong_Remind1")).intValue();
        long sitlong2 = ((Number) MmkvStore.getValue(DEFAULT_STATE, "Sitlong_Remind2")).intValue();
        long sitlong3 = ((Number) MmkvStore.getValue(DEFAULT_STATE, "Sitlong_Remind3")).intValue();
        ActivitySitlongRemindBinding binding = getBinding();
        View llRoot = binding.llRoot;
        d.l(llRoot, "llRoot");
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // Top padding is c.B(10) plus the status bar height; for example, with a 24 px status bar
        // and c.B(10) giving 30, the top becomes 54, while the other three sides keep the layout's
        // own padding.
        int top = c.B(10) + statusBarHeight;
        llRoot.setPadding(llRoot.getPaddingLeft(), top, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        ImageView ivBack = binding.ivBack;
        d.l(ivBack, "ivBack");
        ClickUtils.setThrottledClick(200L, ivBack, new ClickAction(this, 19));
        // A stored event id other than 0 shows the switch on; 0 shows it off, and so does a key
        // that was never written, which reads back as DEFAULT_STATE.
        boolean remind1On = sitlong1 != 0;
        binding.sbShake1.setChecked(remind1On);
        boolean remind2On = sitlong2 != 0;
        binding.sbShake2.setChecked(remind2On);
        boolean remind3On = sitlong3 != 0;
        binding.sbShake3.setChecked(remind3On);
        // Listeners are attached only after all three setChecked calls, so restoring the saved
        // state does not fire them; each listener gets this activity and its switch's index, 0, 1
        // or 2.
        binding.sbShake1.setOnCheckedChangeListener(new SitlongRemindListener(this,0));
        binding.sbShake2.setOnCheckedChangeListener(new SitlongRemindListener(this,1));
        binding.sbShake3.setOnCheckedChangeListener(new SitlongRemindListener(this,2));
    }
    /**
     * button and isChecked are the pair an OnCheckedChangeListener receives; time and description
     * are handed on to insertCalendarEvent or to the permission dialog, and key names the
     * MmkvStore entry that holds the event id.
     */
    public final void syncCalendarEvent(final CompoundButton button, boolean isChecked, int time, String description, final String key) {
        Uri uri;
        // Without calendar permissions, only switching on asks for them
        if (!c.I(this, "android.permission.WRITE_CALENDAR") || !c.I(this, "android.permission.READ_CALENDAR")) {
            if (isChecked) {
                String tag = DialogFactory.TAG;
                // The dialog gets an UncheckButtonAction built around the button and a
                // CalendarPermissionAction carrying time, description and key, both with flag 1;
                // the method then returns without touching the store or the calendar.
                DialogFactory.showRemindClockDialog(this, new UncheckButtonAction(button, 1), new CalendarPermissionAction(this, time, description, key, 1));
                return;
            }
            // Switching off while either c.I check fails changes nothing, so an event id already
            // stored stays in place.
            return;
        }
        if (isChecked) {
            // The event uses the title 久坐 with the given time and description; the id returned
            // here is the one a later switch-off deletes.
            Long eventId = f_2.insertCalendarEvent(this, time, "久坐", description);
            // A null id leaves the store unchanged and turns the switch back off without firing
            // its listener.
            if (eventId != null) {
                MmkvStore.putValue(Long.valueOf(eventId.longValue()), key);
                return;
            }
            ((SwitchButton) button).setCheckedNoEvent(false);
            return;
        }
        // Switched off: delete the stored calendar event and clear its id
        Lazy lazyHolder = MmkvStore.instanceLazy;
        // Example: if key holds 57, the URI built below is the Events content URI with /57
        // appended, and that row is deleted.
        long Calendar_EVENT_ID = ((Number) MmkvStore.getValue(DEFAULT_STATE, key)).intValue();
        ContentResolver contentResolver = getContentResolver();
        uri = CalendarContract.Events.CONTENT_URI;
        Uri uri3 = ContentUris.withAppendedId(uri, Calendar_EVENT_ID);
        d.l(uri3, "withAppendedId(...)");
        contentResolver.delete(uri3, null, null);
        // Writing 0 makes initView show this switch off the next time the screen opens.
        MmkvStore.putValue(DEFAULT_STATE, key);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root itself is the LinearLayout that serves as llRoot.
        View view = inflater.inflate(R.layout.activity_sitlong_remind, null, false);
        // missingId is updated before each lookup, so the exception at the end names the first
        // view that was absent.
        int missingId = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack != null) {
            // The root is cast rather than looked up, and it is passed to the binding twice, once
            // as the root and once as llRoot.
            LinearLayout llRoot = (LinearLayout) view;
            missingId = R.id.sb_shake1;
            SwitchButton sbShake1 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.sb_shake1);
            if (sbShake1 != null) {
                missingId = R.id.sb_shake2;
                SwitchButton sbShake2 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.sb_shake2);
                if (sbShake2 != null) {
                    missingId = R.id.sb_shake3;
                    SwitchButton sbShake3 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.sb_shake3);
                    if (sbShake3 != null) {
                        missingId = R.id.tv_cup1;
                        // tv_cup1 to tv_cup3 must exist, but they are not kept in the binding.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cup1) != null) {
                            missingId = R.id.tv_cup2;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cup2) != null) {
                                missingId = R.id.tv_cup3;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cup3) != null) {
                                    return new ActivitySitlongRemindBinding(llRoot, ivBack, llRoot, sbShake1, sbShake2,
                                            sbShake3);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
