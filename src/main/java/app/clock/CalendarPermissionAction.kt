/*
 * A no-argument action that requests calendar read and write permission for one of three reminder
 * pages. When invoked, the page's runtime type picks a branch. That branch gets a tips dialog from
 * DialogFactory, wraps it with the page and the stored id, time and remark in a
 * RemindResultCallback, and passes that callback to the request chain.
 */
package app.clock

import android.Manifest
import app.data.DialogFactory
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity

/**
 * 日历权限操作实现类。
 * 创建权限说明弹窗后申请日历读写权限，结果交给 RemindResultCallback 处理。
 *
 * @param activity 发起申请的提醒页面
 * @param id 传给权限回调的整数参数
 * @param time 传给权限回调的第一个字符串参数
 * @param remark 传给权限回调的第二个字符串参数
 * @param kind 页面类型（0 吃药，1 久坐，2 喝水），与 activity 的类型一致
 */
internal class CalendarPermissionAction(
    private val activity: BaseActivity<*>,
    private val id: Int,
    private val time: String,
    private val remark: String,
    // The page kind the callers pass (0 medicine, 1 sitting, 2 water); the page's own type decides.
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {

    /** 执行实际操作 */
    override fun invoke() {
        requestCalendarPermission()
    }

    /** 申请日历读写权限 */
    private fun requestCalendarPermission() {
        // Branch order matters only for the fallback. Any page that is neither the medicine nor
        // the sitting page is cast to WaterRemindActivity, and any other type throws
        // ClassCastException.
        when (activity) {
            is MedicineRemindActivity -> {
                val tipsDialog = DialogFactory.showPermissionTipsDialog(activity, "日历权限使用说明", "获取日历权限用于日历提醒")
                // The dialog is obtained first because the callback takes it. The last argument (0
                // here, 1 and 2 below) tells the callback which page it serves.
                val callback = RemindResultCallback(tipsDialog, activity, id, time, remark, 0)
                aa.i_2(activity).N(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .e(callback)
            }
            is SitlongRemindActivity -> {
                val tipsDialog = DialogFactory.showPermissionTipsDialog(activity, "日历权限使用说明", "获取日历权限用于日历提醒")
                val callback = RemindResultCallback(tipsDialog, activity, id, time, remark, 1)
                aa.i_2(activity).N(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .e(callback)
            }
            else -> {
                val waterActivity = activity as WaterRemindActivity
                val tipsDialog = DialogFactory.showPermissionTipsDialog(waterActivity, "日历权限使用说明", "获取日历权限用于日历提醒")
                val callback = RemindResultCallback(tipsDialog, waterActivity, id, time, remark, 2)
                aa.i_2(waterActivity).N(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .e(callback)
            }
        }
    }
}
