/*
 * Manages three medicine reminders. Each one is a switch backed by a calendar event whose id is
 * kept in MMKV under Medicine_Remind1, 2 or 3. initView() turns each switch on when its stored id
 * is non-zero, then attaches a MedicineRemindListener with index 0 to 2. onReminderToggled()
 * inserts an event and stores its id when a switch turns on. When a switch turns off, it deletes
 * the event and resets the key to 0. If either c.I check on the calendar permissions fails, it
 * shows a dialog when the switch turns on and does nothing when it turns off.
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
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.f_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityMedicineRemindBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import display.StatusBarUtils;

import kotlin.Lazy;

import action.ClickAction;

import click.ClickUtils;

import app.clock.MedicineRemindListener;
import app.clock.UncheckButtonAction;
import app.clock.CalendarPermissionAction;

import app.data.DialogFactory;
import app.data.MmkvStore;

public final class MedicineRemindActivity extends BaseActivity<ActivityMedicineRemindBinding> {
    public static final int STATE_DEFAULT;
    /** The stored id of a slot without a reminder; read by the switch listeners. */
    public static final int DEFAULT_REMIND_VALUE = 0;

    static {
        STATE_DEFAULT = 0;
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        Lazy holder = MmkvStore.instanceLazy;
        // A key that was never written reads as 0, which counts as off below. Each value is read
        // as an int and then widened to long.
        long intValue = ((Number) MmkvStore.getValue(0, "Medicine_Remind1")).intValue();
        long intValue2 = ((Number) MmkvStore.getValue(0, "Medicine_Remind2")).intValue();
        long intValue3 = ((Number) MmkvStore.getValue(0, "Medicine_Remind3")).intValue();

        ActivityMedicineRemindBinding binding = (ActivityMedicineRemindBinding) getBinding();
        LinearLayoutCompat linearLayoutCompat = binding.llRoot;
        d.l(linearLayoutCompat, "llRoot");
        // The top padding grows by the status bar height plus c.B(10), in the same way as on the
        // detail screen.
        linearLayoutCompat.setPadding(linearLayoutCompat.getPaddingLeft(),
                com.bumptech.glide.c.B(10) + StatusBarUtils.getStatusBarHeight(this),
                linearLayoutCompat.getPaddingRight(),
                linearLayoutCompat.getPaddingBottom());
        ImageView imageView = binding.ivBack;
        d.l(imageView, "ivBack");
        ClickUtils.throttleClick(200L, imageView, new ClickAction(this, 18));
        // A non-zero stored id means a reminder exists, so the switch starts checked.
        binding.sbShake1.setChecked(intValue != 0);
        binding.sbShake2.setChecked(intValue2 != 0);
        binding.sbShake3.setChecked(intValue3 != 0);

        ActivityMedicineRemindBinding binding2 = (ActivityMedicineRemindBinding) getBinding();
        // Attached only after the setChecked() calls above, so restoring the saved state does not
        // run these listeners.
        binding2.sbShake1.setOnCheckedChangeListener(new MedicineRemindListener(this, 0));
        binding2.sbShake2.setOnCheckedChangeListener(new MedicineRemindListener(this, 1));
        binding2.sbShake3.setOnCheckedChangeListener(new MedicineRemindListener(this, 2));
    }

    /**
     * Handles a switch change. time and description set up the event, and key is the MMKV key
     * holding its id.
     */
    public final void onReminderToggled(CompoundButton compoundButton, boolean isChecked, int time, String description, String key) {
        // Both calendar permission names go through c.I, and the event code below runs only when
        // both checks pass.
        if (!(c.I(this, "android.permission.WRITE_CALENDAR") && c.I(this, "android.permission.READ_CALENDAR"))) {
            // When the switch turns on without access, the remind dialog opens with an
            // UncheckButtonAction on this switch and a CalendarPermissionAction that carries time,
            // description and key. When it turns off without access, nothing runs, so any stored
            // id stays in MMKV.
            if (isChecked) {
                String privacyUrl = DialogFactory.privacyUrl;
                UncheckButtonAction uncheckButtonAction = new UncheckButtonAction(compoundButton, 0);
                CalendarPermissionAction readPermissionAction = new CalendarPermissionAction(this, time, description, key, 0);
                DialogFactory.showRemindClockDialog(this, uncheckButtonAction, readPermissionAction);
                return;
            }
            return;
        }
        if (isChecked) {
            // A null event id means nothing is stored, leaving the key at 0 and the switch is turned
            // back off without firing its listener.
            Long eventId = f_2.insertCalendarEvent(this, time, "吃药", description);
            if (eventId != null) {
                // Saving the new id under key makes this switch start checked the next time
                // initView() runs.
                MmkvStore.putValue(eventId, key);
                return;
            }
            ((SwitchButton) compoundButton).setCheckedNoEvent(false);
            return;
        }
        Lazy holder = MmkvStore.instanceLazy;
        Integer defaultValue = 0;
        // The stored id, with 0 as the default, is read back so the event row to delete can be
        // addressed.
        long intValue = ((Number) MmkvStore.getValue(defaultValue, key)).intValue();
        ContentResolver contentResolver = getContentResolver();
        // withAppendedId adds the id as the last path segment of the Events URI, so the delete
        // targets one event row. For example, an id of 42 gives the Events URI followed by /42.
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, intValue);
        d.l(uri, "withAppendedId(...)");
        contentResolver.delete(uri, null, null);
        // Writing 0 marks the slot as empty, which is the value initView() reads as off.
        MmkvStore.putValue(defaultValue, key);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // i2 follows the id being checked, so the exception names the first missing view. The
        // three tv_cup views are required as well.
        View inflate = layoutInflater.inflate(R.layout.activity_medicine_remind, null, false);
        int i2 = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            i2 = R.id.ll_root;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_root);
            if (linearLayoutCompat != null) {
                i2 = R.id.sb_shake1;
                SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_shake1);
                if (switchButton != null) {
                    i2 = R.id.sb_shake2;
                    SwitchButton switchButton2 = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_shake2);
                    if (switchButton2 != null) {
                        i2 = R.id.sb_shake3;
                        SwitchButton switchButton3 = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.sb_shake3);
                        if (switchButton3 != null) {
                            i2 = R.id.tv_cup1;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cup1);
                            if (textView != null) {
                                i2 = R.id.tv_cup2;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cup2);
                                if (textView2 != null) {
                                    i2 = R.id.tv_cup3;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cup3);
                                    if (textView3 != null) {
                                        return new ActivityMedicineRemindBinding((NestedScrollView) inflate, imageView, linearLayoutCompat, switchButton, switchButton2, switchButton3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
