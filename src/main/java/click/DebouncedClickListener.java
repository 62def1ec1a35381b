package click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that drops a click coming less than {@code delay} milliseconds after the last
 * one it let through, then hands the clicked view to the callback.
 */
public class DebouncedClickListener implements View.OnClickListener {

    private final long delay;
    private final Function1 callback;
    private long lastClickTime;

    public DebouncedClickListener(long delay, Function1 callback) {
        this.delay = delay;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // 0 means no click has passed yet, so the first click always goes through. elapsedRealtime
        // ignores wall-clock changes. A dropped click does not move the window: with delay 500,
        // clicks at 1000, 1300 and 1600 ms let 1000 and 1600 through.
        if (lastClickTime != 0L && now - lastClickTime < delay) {
            return;
        }
        lastClickTime = now;
        callback.invoke(view);
    }
}
