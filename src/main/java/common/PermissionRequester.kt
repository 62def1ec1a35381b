package common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * Runtime-permission request from an activity or a fragment, handed on to PermissionX:
 * `PermissionRequester(owner).permissions(...).request(callback)`.
 */
class PermissionRequester private constructor(private val mediator: PermissionMediator) {

    constructor(activity: FragmentActivity) : this(PermissionX.init(activity))

    constructor(fragment: Fragment) : this(PermissionX.init(fragment))

    /**
     * Each call starts a new PermissionX builder, so permissions from earlier calls are not kept.
     */
    fun permissions(vararg permissions: String): Request = Request(mediator.permissions(*permissions))

    /**
     * Same as permissions(); both names are kept for callers.
     */
    fun permission(vararg permissions: String): Request = permissions(*permissions)

    /** The permissions to ask for; each of the three names starts the request. */
    class Request(private val builder: PermissionBuilder) {

        fun request(callback: RequestCallback) = builder.request(callback)

        fun callback(callback: RequestCallback) = builder.request(callback)

        fun withCallback(callback: RequestCallback) = builder.request(callback)
    }
}
