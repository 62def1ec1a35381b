package app.sport

import android.Manifest
import android.os.Build
import app.data.DialogFactory
import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportActivity.Companion.startCountDown
import app.util2.ClickUtils
import permission.PermissionRequester

/**
 * SportActivity 启动计时和授权提示的处理对象。
 */
class SportPermissionAction(
    private val activity: SportActivity,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val llDownTime = (activity.binding as ActivitySportBinding).llDownTime
                ClickUtils.hide(llDownTime)
                activity.startCountDown()
                // ACTIVITY_RECOGNITION became a runtime permission in API 29 (Q), so older devices
                // skip this check and bind directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val b = com.bumptech.glide.c.I(
                        activity,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                    // When b is false, no binding happens here; the tips dialog and the activity
                    // are handed to the requester's callback object instead.
                    if (!b) {
                        val tipsDialog =
                            DialogFactory.showPermissionTipsDialog(
                                activity,
                                "健身运动信息权限说明",
                                "获取权限是用于获取步数信息"
                            )
                        PermissionRequester(activity)
                            .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                            .callback(
                                com.google.android.exoplayer2.analytics.c(
                                    15,
                                    tipsDialog, activity
                                )
                            )
                    } else {
                        activity.bindStepService()
                    }
                } else {
                    activity.bindStepService()
                }
            }

            else -> activity.finish()
        }
    }
}
