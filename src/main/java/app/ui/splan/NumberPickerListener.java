/*
 * Routes a picked number into one of two fields of a SplanCreateActivity, and the selector fixed
 * at construction chooses which field. This lets one class serve two pickers.
 */
package app.ui.splan;

import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity;

import picker.NumberPickerCallback;

public final class NumberPickerListener implements NumberPickerCallback {
    /**
     * Only 0 is singled out; any other value, such as 1 or -3, takes the default branch.
     */
    public final int valueSelector;
    public final SplanCreateActivity activity;

    @Override
    public final void onValueSelected(int i) {
        switch (this.valueSelector) {
            case 0:
                // Selector 0 stores the hour
                int marker = SplanCreateActivity.classMarker;
                // Throws if the activity reference is null, before anything is written to it.
                com.bumptech.glide.Checks.checkParameterNotNull(this.activity, "this$0");
                this.activity.selectedHour = i;
                return;
            default:
                // Any other selector stores the minute
                int marker2 = SplanCreateActivity.classMarker;
                com.bumptech.glide.Checks.checkParameterNotNull(this.activity, "this$0");
                this.activity.selectedMinute = i;
                return;
        }
    }

    public NumberPickerListener(SplanCreateActivity splanCreateActivity, int i) {
        this.valueSelector = i;
        this.activity = splanCreateActivity;
    }
}
