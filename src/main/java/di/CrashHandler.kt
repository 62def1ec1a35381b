package di

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's uncaught-exception handler: writes each crash (thread, time, stack trace) to a file in
 * files/crash, then hands it on to the handler that was in place before (which ends the process).
 * Also holds the container App builds the ad SDK config from.
 */
class CrashHandler(private val app: Application) : Thread.UncaughtExceptionHandler {
    /**
     * Captured at construction. A second instance built after this one is installed chains to it,
     * and each crash is then written twice.
     */
    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    private val crashDir: File
        get() = File(app.filesDir, "crash")

    /**
     * SupervisorJob: a failed child does not cancel the other jobs in this scope.
     */
    val scope: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    val diContainer: Lazy<AppContainer> = lazy { AppContainer(app) }

    /** Makes the crash directory ready and logs how many crash files it holds. */
    suspend fun initCrashHandler() {
        val dir = crashDir
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "can't create crash dir " + dir.absolutePath)
            return
        }
        Log.i(TAG, "crash handler ready, ${dir.listFiles()?.size ?: 0} crash file(s) kept.")
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            // Times are to the second, so two crashes within one second write to the same file,
            // and the later one overwrites it.
            val time = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())
            val trace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
            crashDir.mkdirs()
            File(crashDir, "crash_$time.txt").writeText("thread: ${thread.name}\ntime: $time\n\n$trace")
            Log.e(TAG, "uncaught exception in ${thread.name}", throwable)
        } catch (e: Exception) {
            Log.e(TAG, "can't write crash file", e)
        }
        // Runs last because the previous handler may end the process, and nothing after it would
        // run.
        previousHandler?.uncaughtException(thread, throwable)
    }

    private companion object {
        const val TAG = "CrashHandler"
    }
}
