package chain

/** The code's name for PermissionX's ChainTask. */
typealias ChainTask = com.permissionx.guolindev.request.ChainTask
