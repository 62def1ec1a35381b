/*
 * Handles one medicine-reminder switch: the index fixed at construction picks a time slot, and
 * each checked-state change goes to the activity's onReminderToggled with that slot's hour, title
 * and key.
 */
package app.clock;

import android.widget.CompoundButton;

import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity;

/** 吃药提醒开关的状态监听 */
public final class MedicineRemindListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 gives hour 7, 1 gives hour 10, and any other value, negatives included, gives hour 12 with
     * the third key.
     */
    public final int index;
    public final MedicineRemindActivity activity;

    public MedicineRemindListener(MedicineRemindActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 按开关序号设置对应时段的提醒
        switch (this.index) {
            case 0: {
                int remindValue = MedicineRemindActivity.DEFAULT_REMIND_VALUE;
                // The last argument is this slot's key, Medicine_Remind1 to Medicine_Remind3.
                this.activity.onReminderToggled(compoundButton, isChecked, 7, "早上吃药", "Medicine_Remind1");
                return;
            }
            case 1: {
                int remindValue = MedicineRemindActivity.DEFAULT_REMIND_VALUE;
                this.activity.onReminderToggled(compoundButton, isChecked, 10, "中午吃药", "Medicine_Remind2");
                return;
            }
            default: {
                int remindValue = MedicineRemindActivity.DEFAULT_REMIND_VALUE;
                this.activity.onReminderToggled(compoundButton, isChecked, 12, "晚上吃药", "Medicine_Remind3");
                return;
            }
        }
    }
}
