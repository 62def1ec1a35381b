/*
 * Runs the action chosen for WaterClockActivity by kind. Kind 0 reloads drink data with
 * WaterDataLoader in the activity's lifecycleScope, 1 opens WaterRemindActivity, and any other
 * kind opens MedicineRemindActivity. WaterClockCallback hands these to AdLoader.load as the action
 * to run.
 */
package app.clock

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import kotlinx.coroutines.launch

class WaterClockAction(val context: WaterClockActivity, val kind: Int) : () -> Unit{
    override fun invoke() {
        when(kind) {
            0 -> {
                context.lifecycleScope.launch {
                    // 请求喝水打卡数据并刷新界面
                    WaterDataLoader(context).invoke()
                }
            }
            1 ->{
                // 设置喝水提醒
                context.startActivity(Intent(context, WaterRemindActivity::class.java))
            }
            else ->{
                // 设置吃药提醒
                context.startActivity(Intent(context, MedicineRemindActivity::class.java))
            }
        }

    }
}
