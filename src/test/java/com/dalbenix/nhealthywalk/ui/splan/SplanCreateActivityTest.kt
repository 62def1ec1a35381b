package com.dalbenix.nhealthywalk.ui.splan

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job P4: the week and tag pickers hand their choice back to the plan form. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplanCreateActivityTest {
    @Before
    fun agree() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun weekAndTagPickersReturnTheirChoiceToTheForm() {
        val create = Robolectric.buildActivity(SplanCreateActivity::class.java).setup().get()
        idle()
        create.findViewById<View>(R.id.srl_week).performClick()
        idle()
        val weekRequest = shadowOf(create).nextStartedActivityForResult
        val week = Robolectric.buildActivity(SplanWeekActivity::class.java, weekRequest.intent).setup().get()
        idle()
        week.findViewById<View>(R.id.srl_week2).performClick()
        week.findViewById<View>(R.id.iv_back).performClick()
        shadowOf(create).receiveResult(weekRequest.intent, shadowOf(week).resultCode, shadowOf(week).resultIntent)
        idle()
        assertEquals(listOf(false, false, true, false, false, false, false), create.selectedWeeks)

        create.findViewById<View>(R.id.srl_tag).performClick()
        idle()
        val tagRequest = shadowOf(create).nextStartedActivityForResult
        val tag = Robolectric.buildActivity(SplanTagActivity::class.java, tagRequest.intent).setup().get()
        idle()
        tag.findViewById<EditText>(R.id.et_tag).setText("晨跑")
        tag.findViewById<View>(R.id.iv_back).performClick()
        shadowOf(create).receiveResult(tagRequest.intent, shadowOf(tag).resultCode, shadowOf(tag).resultIntent)
        idle()
        assertEquals("晨跑", create.tag)
    }
}

/** Saves a plan named [tag] on the plan form as a user does; the form closes and schedules the plan's alarm. */
fun savePlan(tag: String): SplanCreateActivity {
    val create = Robolectric.buildActivity(SplanCreateActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    create.tag = tag
    create.findViewById<View>(R.id.tv_save).performClick()
    Thread.sleep(5) // a plan's key is its creation time in milliseconds
    return create
}
