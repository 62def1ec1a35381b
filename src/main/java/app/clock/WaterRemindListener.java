/*
 * Handles one of five water-reminder switches: the index given at construction picks a slot, and
 * each checked-state change goes to the activity's syncCalendarEvent with that slot's hour, cup
 * label and key.
 */
package app.clock;

import android.widget.CompoundButton;

import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity;

/** 喝水提醒开关的状态监听 */
public final class WaterRemindListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 to 3 give hours 7, 10, 12 and 15; any other value, whether 4, larger or negative, gives
     * hour 18 and key WaterRemind5.
     */
    public final int index;
    public final WaterRemindActivity activity;

    public WaterRemindListener(WaterRemindActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 按开关序号设置对应时段的提醒
        switch (this.index) {
            case 0: {
                int state = WaterRemindActivity.DEFAULT_STATE;
                // The key, WaterRemind1 to WaterRemind5, names the slot; these keys have no
                // underscore, unlike the medicine and sitting keys.
                this.activity.syncCalendarEvent(compoundButton, isChecked, 7, "第一杯水", "WaterRemind1");
                return;
            }
            case 1: {
                int state = WaterRemindActivity.DEFAULT_STATE;
                this.activity.syncCalendarEvent(compoundButton, isChecked, 10, "第二杯水", "WaterRemind2");
                return;
            }
            case 2: {
                int state = WaterRemindActivity.DEFAULT_STATE;
                this.activity.syncCalendarEvent(compoundButton, isChecked, 12, "第三杯水", "WaterRemind3");
                return;
            }
            case 3: {
                int state = WaterRemindActivity.DEFAULT_STATE;
                this.activity.syncCalendarEvent(compoundButton, isChecked, 15, "第四杯水", "WaterRemind4");
                return;
            }
            // A default rather than case 4, so an out-of-range index maps to the fifth cup instead
            // of failing.
            default: {
                int state = WaterRemindActivity.DEFAULT_STATE;
                this.activity.syncCalendarEvent(compoundButton, isChecked, 18, "第五杯水", "WaterRemind5");
                return;
            }
        }
    }
}
