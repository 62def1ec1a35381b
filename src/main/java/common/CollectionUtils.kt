package common

import android.app.Application
import androidx.fragment.app.Fragment
import com.bumptech.glide.d
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * Merged static helpers: the application instance, the Koin container (the code's
 * "ConfigStore"), today's step count in the per-user NStep file and what follows from it
 * (0.6 m a step, 60 m a minute, 200 kcal an hour), and a fragment made from its class name.
 */
object CollectionUtils {

    /** Set by App.onCreate. */
    @JvmField
    var appInstance: Application? = null

    /** The started Koin container. */
    @JvmStatic
    fun createConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    /**
     * Same as createConfigStore: each of these builds a new wrapper around the one started Koin,
     * and fails if Koin is not started.
     */
    @JvmStatic
    fun getConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun getStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun defaultConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun defaultStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    /** Today's steps. */
    @JvmStatic
    fun getTodaySteps(): Int {
        // Called first so that a count left from an earlier day reads as 0.
        refreshData()
        return d.X(0, "NSTEP_STEPS") as Int
    }

    /** Today's steps. */
    @JvmStatic
    fun current(): Int = getTodaySteps()

    /** Stores today's steps and the calories they give. */
    @JvmStatic
    fun setTodaySteps(steps: Int) {
        // Called first so that a new day's reset happens before today's count is written, not
        // after it.
        refreshData()
        d.Y(steps, "NSTEP_STEPS")
        d.Y(calories(steps), "NSTEP_CALORIES")
    }

    /** Starts a new day: today's steps and calories back to 0. */
    @JvmStatic
    fun resetDaily() {
        // The day is saved last, so if this stops halfway, the next refresh resets again.
        d.Y(0, "NSTEP_STEPS")
        d.Y(0, "NSTEP_CALORIES")
        d.Y(d.Q(), "NSTEP_STEPS_DAY")
    }

    /** Resets the daily counts when the stored ones belong to an earlier day. */
    @JvmStatic
    fun refreshData() {
        // A day other than today's resets the counts before anything is read or written.
        if (d.X("", "NSTEP_STEPS_DAY") != d.Q()) {
            resetDaily()
        }
    }

    /**
     * 0.6 m a step at 60 m a minute. For example, 10,000 steps are 6,000 m (6.00 km) and 100
     * minutes.
     */
    private fun minutes(steps: Int): Double = steps * 0.6 / 60

    /**
     * 200 kcal an hour, cut to whole kcal: 100 minutes give 333.
     */
    private fun calories(steps: Int): Int = (minutes(steps) * 200 / 60).toInt()

    /** Kilometres, two decimals. */
    @JvmStatic
    fun getDistance(steps: Int): String = String.format(java.util.Locale.US, "%.2f", steps * 0.6 / 1000)

    /** Whole hours of walking. */
    @JvmStatic
    fun getHours(steps: Int): String = (minutes(steps) / 60).toInt().toString()

    /** Minutes past the whole hours. */
    @JvmStatic
    fun getMinutes(steps: Int): String = (minutes(steps) % 60).toInt().toString()

    /** Kilocalories. */
    @JvmStatic
    fun getCalories(steps: Int): String = calories(steps).toString()

    /** A new instance of the fragment class. */
    @JvmStatic
    fun createFragment(className: String): Fragment =
        Class.forName(className).getDeclaredConstructor().newInstance() as Fragment

    /** CollectionsKt.throwIndexOverflow. */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
