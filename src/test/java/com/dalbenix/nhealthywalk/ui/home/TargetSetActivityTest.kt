package com.dalbenix.nhealthywalk.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Targets page: a step goal picked on its wheel shows on the page at once. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TargetSetActivityTest {
    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun aPickedStepGoalShowsAtOnce() {
        AdLocalCache.setPrivacyAgree(true)
        val page = Robolectric.buildActivity(TargetSetActivity::class.java).setup().get()
        idle()
        page.findViewById<View>(R.id.btn_set_step).performClick()
        idle()
        val wheel = page.supportFragmentManager.fragments.filterIsInstance<CommonWheelDialog>().single()
        val picker = wheel.requireView().findViewById<ViewGroup>(R.id.option_wheel_layout).getChildAt(0) as NumberPicker
        picker.value += 1 // the wheel turned one row on
        shadowOf(picker).onValueChangeListener.onValueChange(picker, picker.value - 1, picker.value)
        wheel.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        ShadowDialog.getLatestDialog().dismiss() // the ad shown first, closed at its end
        idle()
        assertEquals("当前目标4100步", page.findViewById<TextView>(R.id.tv_step).text.toString())
    }
}
