/*
 * A timer task whose type code fixes what target and extra must be and what run does. Most codes
 * wrap target, an IBinder, in a Messenger and send it a what-0 message whose replyTo is a
 * fragment's or activity's own messenger, so the other side can answer. Codes 0, 2, 11 and the
 * fallback instead build an a_2 runnable from extra and the target and run it on the UI thread,
 * because a java.util.Timer runs tasks on its own background thread. If a code and its argument
 * types don't match, the cast throws ClassCastException.
 */
package app.clock

import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

import app.util.MainThread

import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.main.DailyLifeFragment
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.water.WaterFragment

import androidx.constraintlayout.motion.widget.a_2

import kotlin.jvm.internal.Ref.IntRef as v_2

import java.util.TimerTask

/**
 * 按 type 分派的定时任务：
 * 向服务的 Messenger 登记回复通道，或在主线程刷新界面
 */
class DelayedActionTask(val type: Int, val target: Any, val extra: Any): TimerTask() {

    /**
     * Fills type 13, which matches no explicit branch and so reaches the fallback. The argument
     * order is swapped: the fragment becomes target and v becomes extra.
     */
    constructor(v:v_2, fragment: WaterFragment):this(13, fragment, v)

    /**
     * 执行定时任务：type 决定 target / extra 的具体类型与要做的操作
     */
    override fun run() {
        // Codes 1, 3 to 10 and 12 share one send pattern and differ only in the class that extra
        // is cast to.
        when (type){
            0 -> {
                val detailActivity = target as WaterClockActivity;
                val view = extra as v_2
                detailActivity.runOnUiThread(a_2(18, view,detailActivity));
            }
            1 -> {
                val streamActivity = Messenger(target as IBinder);
                // Message.obtain with a null handler gives a pooled message with what 0 and no
                // target handler, and Messenger.send delivers it to the handler behind the binder.
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as HomeFragment).messenger;
                streamActivity.send(msg);
            }
            // requireActivity throws if the fragment is no longer attached when the timer fires.
            2 -> {
                val detailActivity = target as DailyLifeFragment;
                val view = extra as v_2
                detailActivity.requireActivity().runOnUiThread(a_2(19, view, detailActivity));

            }
            3 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as MainFragment).messenger;
                streamActivity.send(msg);
            }
            4 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as MainHealthyWalkFragment).messenger;
                streamActivity.send(msg);
            }
            5 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as MainHealthyWalkingFragment).messenger;
                streamActivity.send(msg);
            }
            6 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as StepBreatheFragment).messenger;
                streamActivity.send(msg);
            }
            7 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as HWHomeFragment).messenger;
                streamActivity.send(msg);
            }
            8 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                // HappyStepHomeFragment exposes its reply channel as mMessenger rather than
                // messenger.
                msg.replyTo = (extra as HappyStepHomeFragment).mMessenger;
                streamActivity.send(msg);
            }
            9 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as HomeHealthFragment).messenger;
                streamActivity.send(msg);
            }
            10 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as SportActivity).messenger;
                streamActivity.send(msg);
            }
            11 -> {
                // Unlike code 10, where SportActivity is extra and target is a binder, here the
                // activity itself is target.
                val detailActivity = target as SportActivity;
                val view = extra as v_2
                detailActivity.runOnUiThread(a_2(20, view, detailActivity));
            }
            12 -> {
                val streamActivity = Messenger(target as IBinder);
                val msg = Message.obtain(null, 0);
                msg.replyTo = (extra as SportFragment).messenger;
                streamActivity.send(msg);
            }
            else -> {
                val view = extra as v_2
                val detailActivity = target as WaterFragment
                // This branch has no Activity to call runOnUiThread on, so it falls back to
                // MainThread.handler when called off the main thread.
                val action = a_2(24, view, detailActivity)
                // 已在主线程则直接执行，否则投递到主线程 Handler
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action.run()
                } else {
                    MainThread.handler.post(action)
                }
            }
        }
    }

    companion object {
        const val TYPE_ID = 0
    }
}
