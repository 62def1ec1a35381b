package scratch

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity
import com.dalbenix.nhealthywalk.ui.splan.SplanFragment
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlanScratchTest {
    @Before fun agree() = AdLocalCache.setPrivacyAgree(true)
    @After fun stop() = stopKoin()
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun host(f: Fragment): AppCompatActivity {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
        return a
    }

    private fun dump(v: View, d: Int = 0) {
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        val t = (v as? android.widget.TextView)?.text ?: ""
        println("  ".repeat(d) + v.javaClass.simpleName + " " + id + " " + t)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    @Test fun plan() {
        val f = PlanFragment()
        val a = host(f)
        dump(f.requireView())
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_content)
        rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000)
        println("content count " + rv.adapter?.itemCount)
        rv.getChildAt(0)?.performClick(); idle()
        println("started " + shadowOf(a).nextStartedActivity)
        println("dialog " + ShadowDialog.getLatestDialog())
        val rt = f.requireView().findViewById<RecyclerView>(R.id.rv_type)
        rt.measure(1000, 2000); rt.layout(0, 0, 1000, 2000)
        println("type count " + rt.adapter?.itemCount)
        rt.getChildAt(0)?.performClick(); idle()
        println("started " + shadowOf(a).nextStartedActivity)
    }

    @Test fun splan() {
        val f = SplanFragment()
        val a = host(f)
        dump(f.requireView())
        f.requireView().findViewById<View>(R.id.tv_create_plan).performClick(); idle()
        println("dialog " + ShadowDialog.getLatestDialog())
        val started = shadowOf(a).nextStartedActivity
        println("started " + started)
        val c = Robolectric.buildActivity(SplanCreateActivity::class.java, started ?: Intent(RuntimeEnvironment.getApplication(), SplanCreateActivity::class.java)).setup().get()
        idle()
        dump(c.window.decorView)
        c.findViewById<View>(R.id.srl_week).performClick(); idle()
        println("week " + shadowOf(c).nextStartedActivity)
        c.findViewById<View>(R.id.srl_tag).performClick(); idle()
        println("tag " + shadowOf(c).nextStartedActivity)
        c.findViewById<View>(R.id.tv_save).performClick(); idle()
        println("alarms " + shadowOf(c.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms)
        println("finishing " + c.isFinishing)
        f.onResume()
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_plan)
        rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000)
        println("plans " + rv.adapter?.itemCount)
        dump(f.requireView())
    }

    private fun <T : android.app.Activity> open(c: Class<T>, i: Intent? = null): T {
        val a = Robolectric.buildActivity(c, i ?: Intent(RuntimeEnvironment.getApplication(), c)).setup().get(); idle(); return a
    }
    private fun closeAd() { val d = ShadowDialog.getLatestDialog(); if (d != null && d.isShowing && d !is app.widgets.FullWidthDialog) { println("closing ad " + d); d.dismiss(); idle() } }
    private fun step(name: String, b: () -> Unit) = try { b(); println("OK " + name) } catch (t: Throwable) { println("FAIL " + name); t.printStackTrace(System.out) }

    @Test fun deeper() {
        step("planAdd") {
            val a = open(com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity::class.java)
            a.findViewById<android.widget.EditText>(R.id.et_title).setText("T1")
            a.findViewById<android.widget.EditText>(R.id.et_content).setText("C1")
            a.findViewById<View>(R.id.btn_save).performClick(); idle(); closeAd()
            println("finishing " + a.isFinishing + " list " + plan.PlanCacheStore::class.java)
            val f = PlanFragment(); host(f)
            val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_content)
            rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000)
            println("content count " + rv.adapter?.itemCount)
            dump(rv)
            rv.getChildAt(0).performLongClick(); idle()
            println("dialog " + ShadowDialog.getLatestDialog()); ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
            rv.getChildAt(0).performClick(); idle()
            println("dialog " + ShadowDialog.getLatestDialog()); ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
        }
        step("planTime") {
            val i = Intent(RuntimeEnvironment.getApplication(), com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity::class.java).putExtra("type", 1).putExtra("name", "瑜伽")
            val a = open(com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity::class.java, i)
            a.findViewById<View>(R.id.btn_action).performClick(); idle(); closeAd()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            println("count " + a.findViewById<android.widget.TextView>(R.id.tv_count_time).text)
            a.findViewById<View>(R.id.btn_action).performClick(); idle()
            println("count " + a.findViewById<android.widget.TextView>(R.id.tv_count_time).text)
            a.findViewById<View>(R.id.btn_finish).performClick(); idle(); closeAd()
            println("dialog " + ShadowDialog.getLatestDialog()); ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
            println("log " + plan.PlanCacheStore.getTimeList(1)?.size)
            dump(a.window.decorView)
        }
        step("listRun") {
            val a = open(com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity::class.java)
            dump(a.window.decorView)
            a.findViewById<View>(R.id.btn_add).performClick(); idle(); closeAd()
            val s = shadowOf(a).nextStartedActivity; println("started " + s)
            val b = open(com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity::class.java, s)
            b.findViewById<android.widget.EditText>(R.id.et_title).setText("R1")
            b.findViewById<android.widget.EditText>(R.id.et_content).setText("RC1")
            b.findViewById<View>(R.id.btn_save).performClick(); idle(); closeAd()
            println("finishing " + b.isFinishing)
            val a2 = open(com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity::class.java)
            val rv = a2.findViewById<RecyclerView>(R.id.rv_list); rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000)
            dump(rv)
            rv.getChildAt(0)?.findViewById<View>(R.id.tv_go_finish)?.performClick(); idle(); closeAd()
            println("dialog " + ShadowDialog.getLatestDialog()); ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
        }
        step("week") {
            val i = Intent(RuntimeEnvironment.getApplication(), com.dalbenix.nhealthywalk.ui.splan.SplanWeekActivity::class.java).putExtra("SPLAN_WEEK", arrayListOf(false, false, false, false, false, false, false))
            val a = open(com.dalbenix.nhealthywalk.ui.splan.SplanWeekActivity::class.java, i)
            a.findViewById<View>(R.id.srl_week2).performClick(); idle()
            a.findViewById<View>(R.id.iv_back).performClick(); idle()
            println("finishing " + a.isFinishing + " result " + shadowOf(a).resultCode + " " + shadowOf(a).resultIntent?.extras?.keySet()?.map { it to shadowOf(a).resultIntent.extras!!.get(it) })
        }
        step("tag") {
            val i = Intent(RuntimeEnvironment.getApplication(), com.dalbenix.nhealthywalk.ui.splan.SplanTagActivity::class.java).putExtra("SPLAN_TAG", "")
            val a = open(com.dalbenix.nhealthywalk.ui.splan.SplanTagActivity::class.java, i)
            a.findViewById<android.widget.EditText>(R.id.et_tag).setText("晨跑")
            a.findViewById<View>(R.id.iv_back).performClick(); idle()
            println("finishing " + a.isFinishing + " result " + shadowOf(a).resultCode + " " + shadowOf(a).resultIntent?.extras?.keySet()?.map { it to shadowOf(a).resultIntent.extras!!.get(it) })
        }
        step("createWithResults") {
            val c = open(SplanCreateActivity::class.java)
            c.findViewById<View>(R.id.srl_tag).performClick(); idle()
            val t = shadowOf(c).nextStartedActivityForResult
            println("tag req " + t)
            c.findViewById<View>(R.id.tv_save).performClick(); idle()
        }
        step("receiver") {
            val ctx = RuntimeEnvironment.getApplication()
            val json = app.ui.splan.SportPlanStore.openCache().decodeString("sport_plan_list", "")
            println("stored " + json)
            val sid = Regex("\"createdAt\":(\\d+)").find(json ?: "")?.groupValues?.get(1)?.toLong() ?: 0L
            com.dalbenix.nhealthywalk.utils.alarm.AlarmReceiver().onReceive(ctx, Intent().putExtra("sid", sid).putExtra("tag", "晨跑"))
            println("notes " + shadowOf(ctx.getSystemService(android.app.NotificationManager::class.java)).allNotifications.size)
        }
        step("rows") {
            val f = SplanFragment(); val a = host(f); f.onResume(); idle()
            val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_plan); rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000)
            println("plans " + rv.adapter?.itemCount)
            rv.getChildAt(0).findViewById<View>(R.id.sb_alarm).performClick(); idle()
            println("dialog " + ShadowDialog.getLatestDialog()); dump(rv)
            rv.getChildAt(0).findViewById<View>(R.id.item_state).performClick(); idle(); closeAd()
            println("dialog " + ShadowDialog.getLatestDialog()); ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirm)?.performClick(); idle()
            rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000); dump(f.requireView())
            rv.getChildAt(0).findViewById<View>(R.id.item_delete).performClick(); idle()
            println("dialog " + ShadowDialog.getLatestDialog()); ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirm)?.performClick(); idle()
            rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000); dump(f.requireView())
        }
        step("alarmShow") {
            val a = open(com.dalbenix.nhealthywalk.ui.splan.AlarmShowActivity::class.java)
            println("dialog " + ShadowDialog.getLatestDialog()); ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
        }
    }
}
