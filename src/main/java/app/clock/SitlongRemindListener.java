package app.clock;

import android.widget.CompoundButton;

import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity;

/** 久坐提醒开关的状态监听 */
public final class SitlongRemindListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Index picks the time slot: 0 gives hour 10, 1 gives hour 16, and every other value, negatives
     * included, gives hour 20.
     */
    public final int index;
    public final SitlongRemindActivity activity;

    public SitlongRemindListener(SitlongRemindActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 按开关序号设置对应时段的提醒
        switch (this.index) {
            case 0: {
                int state = SitlongRemindActivity.DEFAULT_STATE;
                // The last argument is this slot's key, the one initView reads back
                // (Sitlong_Remind1 to Sitlong_Remind3).
                this.activity.syncCalendarEvent(compoundButton, isChecked, 10, "早上", "Sitlong_Remind1");
                return;
            }
            case 1: {
                int state = SitlongRemindActivity.DEFAULT_STATE;
                this.activity.syncCalendarEvent(compoundButton, isChecked, 16, "中午", "Sitlong_Remind2");
                return;
            }
            default: {
                int state = SitlongRemindActivity.DEFAULT_STATE;
                this.activity.syncCalendarEvent(compoundButton, isChecked, 20, "晚上", "Sitlong_Remind3");
                return;
            }
        }
    }
}
