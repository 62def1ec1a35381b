/*
 * Counts up a sport session's elapsed time once per second and writes it to the activity's time
 * label as hours, minutes and seconds. The countdown length is Long.MAX_VALUE, so in practice
 * onFinish is never reached while the timer runs.
 */
package app.sport;

import android.os.CountDownTimer;

import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding;
import com.dalbenix.nhealthywalk.ui.sport.SportActivity;

import java.util.Arrays;

/**
 * Android 端定时器
 */
public final class SportTimer extends CountDownTimer {
    public SportTimer(SportActivity activity) {
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    public final SportActivity activity;

    @Override
    public void onTick(long millisUntilFinished) {
        activity.elapsedTime = activity.elapsedTime + 1000;

        // For example, 3723000 ms gives 3723000/3600000 = 1 hour, 123000/60000 = 2 minutes and
        // 3000/1000 = 3 seconds, shown as 01:02:03.
        String formatDate = String.format("%02d:%02d:%02d",
                activity.elapsedTime / 3600000,
                activity.elapsedTime % 3600000 / 60000,
                activity.elapsedTime % 60000 / 1000
        );

        ActivitySportBinding pageBinding = (ActivitySportBinding) activity.getBinding();
        pageBinding.tvTime.setText(formatDate);
    }

    @Override
    public void onFinish() {
    }
}
