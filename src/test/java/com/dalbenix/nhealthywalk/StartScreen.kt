package com.dalbenix.nhealthywalk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import org.robolectric.RuntimeEnvironment
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (not a test; run it by name, see README): boots the app from the manifest's
 * launcher, agrees to the privacy dialog, follows each activity it starts, prints the text on screen and saves a PNG of it under
 * target/screens/. -Dstart.open=<activity class> opens that activity after the start;
 * -Dstart.fragment=<fragment class> opens that fragment in PlaceholderActivity (its "clazz" extra), as
 * the app hosts the pages that no tab shows. The backend stand-in (stubs/backend) answers at baseUrl
 * from before the app boots until the end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartScreen {
    companion object {
        /** The backend stand-in, with the -Dbackend.<name>=<value> settings given to this run. */
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule(*System.getProperties().stringPropertyNames()
            .filter { it.startsWith("backend.") }.map { "-D$it=${System.getProperty(it)}" }.toTypedArray())
    }

    /**
     * NATIVE graphics mode makes draw produce real pixels for the PNGs.
     */
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var last: Activity? = null
        var steps = 0
        // At most 10 activities are followed, which stops a loop of activities starting each
        // other.
        while (intent != null && steps++ < 10) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            last = activity
            intent = null
            // 40 rounds of 250 ms of looper time each give every activity 10 s to show dialogs or
            // move on.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                Thread.sleep(25)
                // Tried each round because the dialog may show only after later looper work.
                agreeToPrivacy()
                // Keeps the first activity started. nextStartedActivity consumes it, so later
                // starts in the same window are dropped.
                intent = intent ?: shadowOf(activity).nextStartedActivity
            }
            show(activity)
            showTabs(activity)
        }
        System.getProperty("start.open")?.takeIf { it.isNotBlank() }?.let { name ->
            val open = Intent(last ?: app, Class.forName(name))
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, open).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            show(activity)
        }
        System.getProperty("start.fragment")?.takeIf { it.isNotBlank() }?.let { name ->
            val open = Intent(last ?: app, PlaceholderActivity::class.java).putExtra("clazz", name)
            val activity = Robolectric.buildActivity(PlaceholderActivity::class.java, open).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            show(activity)
        }
    }

    /** Answers the privacy dialog with agree (ticking its box first where it has one), as a user would. */
    private fun agreeToPrivacy() {
        // Only a showing dialog that has an agree button is answered. Other dialogs stay open.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        val agree = dialog.findViewById<View>(R.id.btn_agree) ?: return
        println("=== privacy dialog")
        printTexts(dialog.window!!.decorView, "  ")
        // Clicked only when unticked, since a click toggles the box.
        dialog.findViewById<CheckBox>(R.id.checkbox)?.takeIf { !it.isChecked }?.performClick()
        agree.performClick()
    }

    /**
     * On a screen with a tab bar (MainActivity), selects each tab in turn, prints the texts of that
     * tab's page and saves <activity>-tab<i>.png.
     */
    private fun showTabs(activity: Activity) {
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout) ?: return
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i) ?: continue
            tab.select()
            // One second of looper time lets the selected page create and bind.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            println("=== ${activity.javaClass.simpleName} tab $i: ${tab.text}")
            // ViewPager2's FragmentStateAdapter tags its pages "f" + item id (the position here).
            val page = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("f$i")?.view
            page?.let { printTexts(it, "  ") }
            save(activity, "${activity.javaClass.simpleName}-tab$i")
        }
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("=== ${activity.javaClass.name}")
        printTexts(root, "  ")
        save(activity, activity.javaClass.simpleName)
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val width = 1080
        val height = 1920
        // EXACTLY 1080 x 1920, because Robolectric does not lay views out by itself.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== saved ${file.absolutePath}")
    }

    private fun printTexts(view: View, indent: String) {
        // Hidden subtrees are skipped, so pages not on screen print nothing.
        if (view.visibility != View.VISIBLE) return
        // Newlines become spaces, so each text prints on one line.
        if (view is TextView && view.text.isNotBlank()) println(indent + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
