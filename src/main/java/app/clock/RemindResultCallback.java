/*
 * Acts on a permission result for one reminder type: the type code picks the activity class the
 * stored BaseActivity is cast to, the dialog is dismissed, and only on full grant is a calendar
 * event inserted at the stored hour. A non-null Long from that insert is passed with the key to
 * MmkvStore.putValue; on refusal c.c0 is called with the activity and a refusal text. The
 * constructor only stores its arguments, so the caller must pass an activity that matches the
 * type.
 */
package app.clock;

import android.app.Dialog;

import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity;
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity;
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity;

import java.util.ArrayList;

import app.data.MmkvStore;
import permission.PermissionResultCallback;
import app.widgets.FullWidthDialog;

/** 监听提醒权限状态并进行相关回调处理 */
public final class RemindResultCallback implements PermissionResultCallback {
    /**
     * 0 selects MedicineRemindActivity, 1 SitlongRemindActivity, and any other value
     * WaterRemindActivity; an activity of another class makes the cast throw ClassCastException.
     */
    public final int type;
    public final Dialog dialog;
    public final BaseActivity activity;
    /**
     * Hour of day handed to insertCalendarEvent; content goes to the same call, and key goes to
     * MmkvStore.putValue.
     */
    public final int hour;
    public final String content;
    public final String key;

    public RemindResultCallback(FullWidthDialog fullWidthDialog, BaseActivity baseActivity, int hour, String content, String key, int type) {
        this.type = type;
        this.dialog = fullWidthDialog;
        this.activity = baseActivity;
        this.hour = hour;
        this.content = content;
        this.key = key;
    }

    @Override
    public final void onResult(boolean allGranted, ArrayList grantedList, ArrayList deniedList) {
        switch (this.type) {
            case 0: {
                MedicineRemindActivity medicineActivity = (MedicineRemindActivity) this.activity;
                Dialog fullWidthDialog = this.dialog;
                com.bumptech.glide.d.m(fullWidthDialog, "$dialog");
                com.bumptech.glide.d.m(medicineActivity, "this$0");
                String content = this.content;
                com.bumptech.glide.d.m(content, "$content");
                String key = this.key;
                com.bumptech.glide.d.m(key, "$key");
                // Dismissed before the grant check, so the dialog closes whether or not permission
                // was granted.
                fullWidthDialog.dismiss();
                // Only allGranted counts: a partial grant, with some entries in deniedList, takes
                // the refusal path, and neither list is read.
                if (allGranted) {
                    int i = MedicineRemindActivity.DEFAULT_REMIND_VALUE;
                    Long l = com.bumptech.glide.f_2.insertCalendarEvent(medicineActivity, this.hour, "吃药", content);
                    // A null return skips the store, so no value is written under the key when the
                    // insert yields nothing.
                    if (l != null) {
                        MmkvStore.putValue(l, key);
                        return;
                    }
                    return;
                }
                // Reached on any refusal; no event is inserted and nothing is written under the
                // key.
                com.bumptech.glide.c.c0(medicineActivity, "权限被拒绝，请手动打开", 0L, null, 14);
                return;
            }
            case 1: {
                // Same steps as case 0, differing only in the activity class and the event title.
                SitlongRemindActivity sitlongActivity = (SitlongRemindActivity) this.activity;
                Dialog fullWidthDialog = this.dialog;
                com.bumptech.glide.d.m(fullWidthDialog, "$dialog");
                com.bumptech.glide.d.m(sitlongActivity, "this$0");
                String content = this.content;
                com.bumptech.glide.d.m(content, "$content");
                String key = this.key;
                com.bumptech.glide.d.m(key, "$key");
                fullWidthDialog.dismiss();
                if (allGranted) {
                    int i = SitlongRemindActivity.DEFAULT_STATE;
                    Long l = com.bumptech.glide.f_2.insertCalendarEvent(sitlongActivity, this.hour, "久坐", content);
                    if (l != null) {
                        MmkvStore.putValue(l, key);
                        return;
                    }
                    return;
                }
                com.bumptech.glide.c.c0(sitlongActivity, "权限被拒绝，请手动打开", 0L, null, 14);
                return;
            }
            default: {
                // Fallback for every type other than 0 and 1, negatives included.
                WaterRemindActivity waterActivity = (WaterRemindActivity) this.activity;
                Dialog fullWidthDialog = this.dialog;
                com.bumptech.glide.d.m(fullWidthDialog, "$dialog");
                com.bumptech.glide.d.m(waterActivity, "this$0");
                String content = this.content;
                com.bumptech.glide.d.m(content, "$content");
                String key = this.key;
                com.bumptech.glide.d.m(key, "$key");
                fullWidthDialog.dismiss();
                if (allGranted) {
                    int i = WaterRemindActivity.DEFAULT_STATE;
                    Long l = com.bumptech.glide.f_2.insertCalendarEvent(waterActivity, this.hour, "喝水提醒", content);
                    if (l != null) {
                        MmkvStore.putValue(l, key);
                        return;
                    }
                    return;
                }
                com.bumptech.glide.c.c0(waterActivity, "权限被拒绝，请手动打开", 0L, null, 14);
                return;
            }
        }
    }
}
