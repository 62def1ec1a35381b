/*
 * Restarts a polling timer on a screen each time a bound Android service connects. In
 * onServiceConnected, the screen held in target has its current task and Timer cancelled and is
 * given a fresh Timer. A new DelayedActionTask is then built from a branch-specific code, the
 * service IBinder and the screen. It is stored in the screen's field and scheduled to run at once
 * and then every 500 ms. The screen's timer and task fields are the shared state: this class reads
 * and replaces them, so they always name the newest pair. onServiceDisconnected touches no screen
 * state, and both callbacks throw IllegalArgumentException for a kind outside 0 to 9.
 */
package app.health.connect;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.clock.DelayedActionTask;

import com.dalbenix.nhealthywalk.ui.home.HomeFragment;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment;
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment;
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment;
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;



import java.util.Timer;
import java.util.TimerTask;

/**
 * One ServiceConnection class shared by several screens; kind selects which owner type target is
 * cast to and which timer fields are replaced. Kinds 0 to 9 each expect a specific fragment or
 * activity, so a mismatched pair fails with ClassCastException on connect.
 */
public final class TimerServiceConnection implements ServiceConnection {
    /**
     * Set once in the constructor and read by both callbacks to pick a branch; the constructor
     * does not check it, so an out-of-range value only surfaces when the system calls back.
     */
    public final int kind;
    /**
     * The screen whose timer fields get replaced; its runtime type must match kind, for example
     * kind 8 needs a SportActivity.
     */
    public final Object target;

    public TimerServiceConnection(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called each time the binding comes up, including again after a disconnect when the service
     * is restarted, so each branch first stops whatever task and timer an earlier connection left
     * on the owner.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (kind) {
            // Kind 0 is the pattern every later branch repeats: HomeFragment, fields timerTask and
            // timer, task code 1; the others differ only in owner type, field names and the code
            // passed to DelayedActionTask.
            case 0: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                HomeFragment owner = (HomeFragment) target;
                TimerTask timerTask = owner.timerTask;
                // Cancelling the old task stops any further runs of it; null means no earlier
                // connection has set one yet.
                if (timerTask != null) {
                    timerTask.cancel();
                }
                // A cancelled java.util.Timer rejects new tasks with IllegalStateException, which
                // is why a new Timer is created below instead of reusing this one.
                Timer timer = owner.timer;
                if (timer != null) {
                    timer.cancel();
                }
                owner.timer = new Timer();
                // A TimerTask can be scheduled only once, so each connection needs a new task; it
                // receives the IBinder from this connection together with the owner.
                DelayedActionTask newTask = new DelayedActionTask(1, service, owner);
                // Stored on the owner before scheduling, so the field already names the running
                // task when the next connection comes to cancel it.
                owner.timerTask = newTask;
                Timer newTimer = owner.timer;
                if (newTimer != null) {
                    // Delay 0 makes the first run happen at once, then fixed-delay repeats follow
                    // about every 500 ms, roughly two runs a second, on the Timer's own background
                    // thread rather than the main thread.
                    newTimer.schedule(newTask, 0L, 500L);
                }
                return;
            }
            // Kind 1: MainFragment keeps refreshTask and refreshTimer and receives code 3; code 2
            // is passed by no branch in this class.
            case 1: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                MainFragment owner2 = (MainFragment) target;
                TimerTask timerTask2 = owner2.refreshTask;
                if (timerTask2 != null) {
                    timerTask2.cancel();
                }
                Timer timer2 = owner2.refreshTimer;
                if (timer2 != null) {
                    timer2.cancel();
                }
                owner2.refreshTimer = new Timer();
                DelayedActionTask newTask2 = new DelayedActionTask(3, service, owner2);
                owner2.refreshTask = newTask2;
                Timer newTimer2 = owner2.refreshTimer;
                if (newTimer2 != null) {
                    newTimer2.schedule(newTask2, 0L, 500L);
                }
                return;
            }
            // Kind 2: MainHealthyWalkFragment, fields task and timer, code 4.
            case 2: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                MainHealthyWalkFragment owner3 = (MainHealthyWalkFragment) target;
                TimerTask timerTask3 = owner3.task;
                if (timerTask3 != null) {
                    timerTask3.cancel();
                }
                Timer timer3 = owner3.timer;
                if (timer3 != null) {
                    timer3.cancel();
                }
                owner3.timer = new Timer();
                DelayedActionTask newTask3 = new DelayedActionTask(4, service, owner3);
                owner3.task = newTask3;
                Timer newTimer3 = owner3.timer;
                if (newTimer3 != null) {
                    newTimer3.schedule(newTask3, 0L, 500L);
                }
                return;
            }
            // Kind 3: MainHealthyWalkingFragment, fields stepTask and stepTimer, code 5.
            case 3: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                MainHealthyWalkingFragment owner4 = (MainHealthyWalkingFragment) target;
                TimerTask timerTask4 = owner4.stepTask;
                if (timerTask4 != null) {
                    timerTask4.cancel();
                }
                Timer timer4 = owner4.stepTimer;
                if (timer4 != null) {
                    timer4.cancel();
                }
                owner4.stepTimer = new Timer();
                DelayedActionTask newTask4 = new DelayedActionTask(5, service, owner4);
                owner4.stepTask = newTask4;
                Timer newTimer4 = owner4.stepTimer;
                if (newTimer4 != null) {
                    newTimer4.schedule(newTask4, 0L, 500L);
                }
                return;
            }
            // Kind 4: StepBreatheFragment, fields refreshTask and refreshTimer, code 6.
            case 4: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                StepBreatheFragment owner5 = (StepBreatheFragment) target;
                TimerTask timerTask5 = owner5.refreshTask;
                if (timerTask5 != null) {
                    timerTask5.cancel();
                }
                Timer timer5 = owner5.refreshTimer;
                if (timer5 != null) {
                    timer5.cancel();
                }
                owner5.refreshTimer = new Timer();
                DelayedActionTask newTask5 = new DelayedActionTask(6, service, owner5);
                owner5.refreshTask = newTask5;
                Timer newTimer5 = owner5.refreshTimer;
                if (newTimer5 != null) {
                    newTimer5.schedule(newTask5, 0L, 500L);
                }
                return;
            }
            // Kind 5: HWHomeFragment, fields timerTask and timer, code 7.
            case 5: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                HWHomeFragment owner6 = (HWHomeFragment) target;
                TimerTask timerTask6 = owner6.timerTask;
                if (timerTask6 != null) {
                    timerTask6.cancel();
                }
                Timer timer6 = owner6.timer;
                if (timer6 != null) {
                    timer6.cancel();
                }
                owner6.timer = new Timer();
                DelayedActionTask newTask6 = new DelayedActionTask(7, service, owner6);
                owner6.timerTask = newTask6;
                Timer newTimer6 = owner6.timer;
                if (newTimer6 != null) {
                    newTimer6.schedule(newTask6, 0L, 500L);
                }
                return;
            }
            // Kind 6: HappyStepHomeFragment, fields timerTask and timer, code 8.
            case 6: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                HappyStepHomeFragment owner7 = (HappyStepHomeFragment) target;
                TimerTask timerTask7 = owner7.timerTask;
                if (timerTask7 != null) {
                    timerTask7.cancel();
                }
                Timer timer7 = owner7.timer;
                if (timer7 != null) {
                    timer7.cancel();
                }
                owner7.timer = new Timer();
                DelayedActionTask newTask7 = new DelayedActionTask(8, service, owner7);
                owner7.timerTask = newTask7;
                Timer newTimer7 = owner7.timer;
                if (newTimer7 != null) {
                    newTimer7.schedule(newTask7, 0L, 500L);
                }
                return;
            }
            // Kind 7: HomeHealthFragment, fields timerTask and timer, code 9.
            case 7: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                HomeHealthFragment owner8 = (HomeHealthFragment) target;
                TimerTask timerTask8 = owner8.timerTask;
                if (timerTask8 != null) {
                    timerTask8.cancel();
                }
                Timer timer8 = owner8.timer;
                if (timer8 != null) {
                    timer8.cancel();
                }
                owner8.timer = new Timer();
                DelayedActionTask newTask8 = new DelayedActionTask(9, service, owner8);
                owner8.timerTask = newTask8;
                Timer newTimer8 = owner8.timer;
                if (newTimer8 != null) {
                    newTimer8.schedule(newTask8, 0L, 500L);
                }
                return;
            }
            // Kind 8: SportActivity, an activity rather than a fragment, with historyTask and
            // historyTimer and code 10.
            case 8: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                SportActivity owner9 = (SportActivity) target;
                TimerTask timerTask9 = owner9.historyTask;
                if (timerTask9 != null) {
                    timerTask9.cancel();
                }
                Timer timer9 = owner9.historyTimer;
                if (timer9 != null) {
                    timer9.cancel();
                }
                owner9.historyTimer = new Timer();
                DelayedActionTask newTask9 = new DelayedActionTask(10, service, owner9);
                owner9.historyTask = newTask9;
                Timer newTimer9 = owner9.historyTimer;
                if (newTimer9 != null) {
                    newTimer9.schedule(newTask9, 0L, 500L);
                }
                return;
            }
            // Kind 9: SportFragment, fields timerTask and timer, code 12; codes do not follow kind
            // by a fixed offset (kind 0 gives 1, kind 1 gives 3, kind 9 gives 12), so the table
            // must be read branch by branch.
            case 9: {
                com.bumptech.glide.d.m(name, "name");
                com.bumptech.glide.d.m(service, "service");
                SportFragment owner10 = (SportFragment) target;
                TimerTask timerTask10 = owner10.timerTask;
                if (timerTask10 != null) {
                    timerTask10.cancel();
                }
                Timer timer10 = owner10.timer;
                if (timer10 != null) {
                    timer10.cancel();
                }
                owner10.timer = new Timer();
                DelayedActionTask newTask10 = new DelayedActionTask(12, service, owner10);
                owner10.timerTask = newTask10;
                Timer newTimer10 = owner10.timer;
                if (newTimer10 != null) {
                    newTimer10.schedule(newTask10, 0L, 500L);
                }
                return;
            }
            // Reached for any kind outside 0 to 9 before any cast, so the owner's fields are left
            // untouched.
            default:
                throw new IllegalArgumentException("TimerServiceConnection kind " + kind);
        }
    }

    /**
     * Only checks name and does not cancel the owner's Timer or task, so they keep running after a
     * disconnect; a later onServiceConnected cancels and replaces them.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 0: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 1: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 2: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 3: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 4: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 5: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 6: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 7: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 8: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            case 9: {
                com.bumptech.glide.d.m(name, "name");
                return;
            }
            // Same guard as in onServiceConnected, so an invalid kind fails in either callback.
            default:
                throw new IllegalArgumentException("TimerServiceConnection kind " + kind);
        }
    }
}
