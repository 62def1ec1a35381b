/*
 * Runs a calendar permission step picked by mode. Mode 0 asks for write and read calendar access,
 * mode 1 shows the fragment's alarm dialog, and any other mode first shows a tips dialog, then
 * asks for the same two permissions, passing that dialog and the fragment to the request's
 * callback.
 */
package app.ui.splan

import android.Manifest
import app.data.DialogFactory
import app.permission.PermissionRequest
import com.dalbenix.nhealthywalk.ui.splan.SplanFragment

/**
 * Calendar permission related actions of [SplanFragment]; [mode] selects the action.
 */
class SplanPermissionAction(
    private val fragment: SplanFragment,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                PermissionRequest(fragment)
                    .permissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .request(androidx.constraintlayout.core.state.a_2(fragment, 22))
            }
            1 -> {
                SplanFragment.showAlarmDialog(fragment)
            }
            else -> {
                // The dialog is created before the request so that it can be handed to the
                // callback object below.
                val dialog = DialogFactory.showPermissionTipsDialog(
                    fragment.requireContext(),
                    "日历权限使用说明",
                    "获取日历权限用于日历提醒"
                )
                PermissionRequest(fragment)
                    .permissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .request(com.google.android.exoplayer2.analytics.c(12, dialog, fragment))
            }
        }
    }
}
