/*
 * Serves two roles for WaterClockActivity, depending on kind. Kinds 0, 2 and 4 receive a numeric
 * result, and every other kind receives a clicked View. Click kinds 3 and 5, and kind 1 when
 * drinkState is 0, call AdLoader.load with a WaterClockAction plus a result callback of the
 * preceding even kind: 1 with 0, 3 with 2, 5 with 4. Any other click kind goes back.
 */
package app.clock

import ad.init.AdLoader
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import kotlinx.coroutines.launch

class WaterClockCallback(val context: WaterClockActivity, val kind: Int) : (Any?) -> Unit {
    /**
     * Only a negative result acts; zero or positive does nothing. Kind 0 reloads data, 2 opens the
     * water reminder, and 4 or any other kind opens the medicine reminder, mirroring the paired
     * WaterClockAction.
     */
    fun onResult(p1: Int) {
        when(kind){
            0 ->{
                if (p1 < 0) {
                    context.lifecycleScope.launch {
                        // 请求喝水打卡数据并刷新界面
                        WaterDataLoader(context).invoke()
                    }
                }
            }
            2 ->{
                if (p1 < 0) {
                    context.startActivity(Intent(context, WaterRemindActivity::class.java))
                }
            }
            else ->{
                if (p1 < 0) {
                    context.startActivity(Intent(context, MedicineRemindActivity::class.java))
                }
            }
        }

    }
    fun onViewClick(p0: View) {
        when(kind) {
            1 -> {
                // The ad-gated clock-in only starts when drinkState is 0; otherwise the click
                // does nothing.
                if (context.drinkState == 0) {
                    AdLoader.load(2, context, WaterClockAction(context, 0), WaterClockCallback(context, 0))
                }
            }
            3->{
                // 打开喝水提醒界面
                AdLoader.load(2, context, WaterClockAction(context, 1), WaterClockCallback(context, 2))

            }
            5->{
                // 打开吃药提醒界面
                AdLoader.load(2, context, WaterClockAction(context, 2), WaterClockCallback(context, 4))
            }
            else -> {
                context.onBackPressed()
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // The cast follows kind, so a result kind given a View, or a click kind given a
            // number, throws ClassCastException.
            0, 2, 4 -> onResult((p1 as Number).toInt())
            else -> onViewClick(p1 as View)
        }
    }
}
