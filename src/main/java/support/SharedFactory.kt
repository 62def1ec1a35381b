package support

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * The storage-permission code's name for PermissionX's entry point on an activity.
 */
class SharedFactory(private val activity: FragmentActivity) {
    /**
     * Returns the builder without requesting anything. The caller must still call request on it.
     */
    fun requestPermissions(vararg permissions: String): PermissionBuilder =
        PermissionX.init(activity).permissions(*permissions)
}
