/*
 * Tests the reminder screens against a calendar ContentProvider registered under the
 * CalendarContract authority, so the screens' event queries, inserts and deletes land in Calendar.
 * toggle registers the provider and grants calendar permissions before the page is built, so the
 * page finds both when the switch is used. It then checks the event set and the MMKV value after
 * each click. The permission test skips that setup, so the page has no calendar permission and
 * must ask first. Each click is followed by idle because, with the looper paused, queued work runs
 * only then.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.widget.CompoundButton
import app.data.MmkvStore
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The reminder screens: a switch adds a calendar event and keeps its id in MMKV; off deletes it and stores 0. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RemindActivitiesTest : PageTest() {
    /** The device's calendar: one calendar (id 1); each event insert gets the next row id. */
    class Calendar : ContentProvider() {
        /**
         * Ids of the events currently stored; an insert adds one and a delete removes one.
         */
        val events = mutableSetOf<Long>()
        /**
         * DTSTART of the latest insert, in milliseconds; it is 0 if the values carry none.
         */
        var lastStart = 0L
        override fun onCreate() = true
        /**
         * Returns one row with id 1 for any uri or selection, so every calendar lookup finds
         * calendar 1.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply { addRow(arrayOf(1L)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            lastStart = values?.getAsLong(CalendarContract.Events.DTSTART) ?: 0L
            // The new id is the largest stored id plus one: 1 on an empty set, 3 after ids 1 and
            // 2. After a deletion empties the set, the next insert gets 1 again.
            return ContentUris.withAppendedId(uri, (events.maxOrNull() ?: 0L) + 1).also { events.add(ContentUris.parseId(it)) }
        }
        /**
         * Reports one deleted row only if the id was stored, so deleting twice reports 0 the
         * second time.
         */
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = if (events.remove(ContentUris.parseId(uri))) 1 else 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /**
     * Set only by grantCalendar, so a test that skips it must not read this field.
     */
    private lateinit var calendar: Calendar

    private fun grantCalendar() {
        calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    }

    /** Switches [switchId] on and off again on [type], checking the event id stored under [key]. */
    private fun toggle(type: Class<out Activity>, switchId: Int, key: String) {
        grantCalendar()
        val page = Robolectric.buildActivity(type).setup().get()
        idle()
        val switch = page.findViewById<CompoundButton>(switchId)
        switch.performClick()
        idle()
        // Cast to Number and widened, so the check holds whether MMKV returned an Int or a Long.
        val id = (MmkvStore.getValue(0, key) as Number).toLong()
        // Exactly one event exists, and it is the one whose id was stored.
        assertEquals(setOf(id), calendar.events)
        switch.performClick()
        idle()
        // Switching off stores 0 in place of the id.
        assertEquals(0, (MmkvStore.getValue(0, key) as Number).toInt())
        assertTrue(calendar.events.isEmpty())
    }

    @Test
    fun medicineSwitchAddsAndDeletesItsEvent() = toggle(MedicineRemindActivity::class.java, R.id.sb_shake2, "Medicine_Remind2")

    @Test
    fun waterSwitchAddsAndDeletesItsEvent() = toggle(WaterRemindActivity::class.java, R.id.sb_shake4, "WaterRemind4")

    /** The morning (早上) switch's event starts in the morning. */
    @Test
    fun sitlongMorningSwitchAddsAMorningEventAndDeletesIt() {
        toggle(SitlongRemindActivity::class.java, R.id.sb_shake1, "Sitlong_Remind1")
        // Converts the event's start to an hour in the device's time zone.
        val hour = java.util.Calendar.getInstance().apply { timeInMillis = calendar.lastStart }.get(java.util.Calendar.HOUR_OF_DAY)
        // The hour is passed as the failure message, so a failing run shows the hour it got.
        assertTrue("$hour", hour in 6..11)
    }

    /** Without calendar permission the switch asks first; cancelling the request closes it and turns the switch off again. */
    @Test
    fun cancellingThePermissionRequestUnchecksTheSwitch() {
        // Without grantCalendar, no provider is registered and no calendar permission is granted.
        val page = Robolectric.buildActivity(MedicineRemindActivity::class.java).setup().get()
        idle()
        val switch = page.findViewById<CompoundButton>(R.id.sb_shake1)
        switch.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.cancle).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(switch.isChecked)
        // The first medicine switch uses the key Medicine_Remind1, which holds 0 after the cancel.
        assertEquals(0, (MmkvStore.getValue(0, "Medicine_Remind1") as Number).toInt())
    }
}
