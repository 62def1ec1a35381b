/*
 * Submits a finished sport session through the view model. On Success it opens SportLogActivity
 * and closes the current screen. On Failure it calls c0 with a retry message, and any other result
 * does nothing.
 */
package app.sport

import android.content.Intent
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import app.network.Failure
import app.network.Success

/**
 * 运动记录提交和页面跳转处理器。
 */
class SportSubmitter(private val activity: SportActivity) {
    /**
     * 提交运动结果并跳转到运动日志页。
     */
    suspend fun submit() {
        // The fourth value is stepCount × 0.6 / 60 × 200 / 60, truncated, so 6000 steps give 200;
        // elapsedTime is divided by 1000 and truncated, so 90500 gives 90.
        val result = activity.sportViewModel.submitMotionLog(
            activity.motionId.toString(),
            activity.sportType.toString(),
            activity.stepCount.toString(),
            ((activity.stepCount * 0.6 / 60 * 200 / 60).toInt()).toString(),
            (activity.elapsedTime / 1000).toString()
        )
        if (result is Success) {
            val intent = Intent(activity, SportLogActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        } else if (result is Failure) {
            com.bumptech.glide.c.c0(activity, "网络错误，请重试", 0L, null, 14)
        }
    }
}
