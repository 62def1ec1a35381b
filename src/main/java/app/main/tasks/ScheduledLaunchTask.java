/*
 * Timer task that, when run, starts a job object for one of seven screens, chosen by the kind code
 * given at construction. Each run passes the target's lifecycleScope and a newly built job to c.K
 * with the fixed arguments null, 0 and 3. The job is constructed with the target and a null second
 * argument.
 */
package app.main.tasks;

import androidx.lifecycle.LifecycleOwnerKt;

import app.sport.StepHomeLoader;
import app.sport.StepSyncRequester;

import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment;
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment;
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment;
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment;

import java.util.TimerTask;

public final class ScheduledLaunchTask extends TimerTask {
    /**
     * Selects the screen: 0 MainActivity, 1 MainFragment, 2 MainHealthyWalkFragment, 3
     * MainHealthyWalkingFragment, 4 StepBreatheFragment, 5 HWHomeFragment, any other value
     * HappyStepHomeFragment.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in run() throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        // A new job is built per run, so a repeating schedule starts a fresh job each time rather
        // than reusing one.
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                MainActivity activity = (MainActivity) target;
                com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                        new MainActivitySportUploadJob(activity, null), 3);
                break;
            case 1:
                com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope((MainFragment) target), null, 0,
                        new MainSportSyncTask(
                                (MainFragment) target, null), 3);
                break;
            case 2:
                com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope((MainHealthyWalkFragment) target), null, 0,
                        new HealthyWalkSportSyncTask(
                                (MainHealthyWalkFragment) target, null), 3);
                break;
            case 3:
                com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope((MainHealthyWalkingFragment) target), null, 0,
                        new MainFragmentSportUploadJob(
                                (MainHealthyWalkingFragment) target, null), 3);
                break;
            case 4:
                com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope((StepBreatheFragment) target), null, 0,
                        new SportDataLoader((StepBreatheFragment) target,
                                null), 3);
                break;
            case 5:
                com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope((HWHomeFragment) target), null, 0,
                        new StepSyncRequester((HWHomeFragment) target,
                                null), 3);
                break;
            // Every value outside 0 to 5, including negatives, lands here; for example, kind 9
            // targets HappyStepHomeFragment.
            default:
                com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope((HappyStepHomeFragment) target), null, 0,
                        new StepHomeLoader((HappyStepHomeFragment) target,
                                null), 3);
                break;
        }
    }

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public ScheduledLaunchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
