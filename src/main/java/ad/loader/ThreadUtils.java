/*
 * Static helpers for work off and on the main thread. submit and execute share one executor
 * created lazily on first use. postToMain posts to a Handler on the main looper. saveProbeResult
 * stores a string under key ks in the cb_test preferences for about 5 percent of calls.
 */
package ad.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();
    public static volatile ThreadPoolExecutor executor;

    public static Future submit(Callable task) {
        if (executor == null) {
            // One core thread, one maximum thread and an unbounded queue make tasks run one at a
            // time in the order they arrive. The 30 second keep-alive has no effect on the core
            // thread unless allowCoreThreadTimeOut is set.
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        return executor.submit(task);
    }

    public static void saveProbeResult(Context content, String result) {
        if (content == null) {
            return;
        } else if (random.nextInt(100) >= 5) {
            // only about 5% of calls are recorded
            return;
        }

        try {
            SharedPreferences sharedPreferences = content.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
            // apply writes in the background, and each recorded call replaces the earlier value.
            sharedPreferences.edit().putString("ks", result).apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void execute(Runnable task) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        executor.execute(task);
    }

    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }
}
