/*
 * Checks the mood diary activity in two ways. For today, values written before the activity starts
 * must show in the mood and habits labels. For another day, a load started through
 * ClockActionHandler must replace the day title and leave the other field empty. The habit entry
 * is a JSON list whose date field holds the same today value, so the entry counts for today.
 */
package com.dalbenix.nhealthywalk.ui.mood

import android.os.Looper
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Mood diary: today's stored mood and checked-in habits show in the day summary. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DiaryActivityTest : PageTest() {
    @Test
    fun todaysMoodAndHabitsAreShown() {
        val today = com.bumptech.glide.d.Q()
        com.bumptech.glide.d.Y(today, "NSTEP_MOOD_TIME")
        com.bumptech.glide.d.Y("开心", "NSTEP_MOOD")
        com.bumptech.glide.d.Y("[{\"content\":\"早睡\",\"count\":1,\"date\":\"$today\",\"resId\":0}]", "NSTEP_HABITS_LIST")
        val activity = Robolectric.buildActivity(DiaryActivity::class.java).setup().get()
        idle()
        assertEquals("开心", activity.findViewById<TextView>(R.id.tv_mood).text.toString())
        assertEquals("早睡", activity.findViewById<TextView>(R.id.tv_habits).text.toString())
    }

    /** Another day is read from the diary's database; a day with no record shows the empty texts. */
    @Test
    fun anotherDayIsLoadedFromTheDatabase() {
        val activity = Robolectric.buildActivity(DiaryActivity::class.java).setup().get()
        // The handler is called directly, with a day that has no stored record, instead of a
        // calendar cell being tapped.
        app.clock.ClockActionHandler(activity, 3).invoke("2020-01-01", "1月1日")
        val binding = activity.getBinding() as com.dalbenix.nhealthywalk.databinding.ActivityDiaryBinding
        // The load completes asynchronously. The loop idles the main looper and sleeps up to 20
        // times, about 2 s in all, and stops as soon as the title reads 1月1日心情.
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.k.text.toString() == "1月1日心情") break
            Thread.sleep(100)
        }
        assertEquals("1月1日心情", binding.k.text.toString())
        // That day has no record, so the second field is expected to be empty.
        assertEquals("", binding.j.text.toString())
    }
}
