package chainui

/** The code's name for PermissionX's RationaleDialog. */
typealias ChainDialog = com.permissionx.guolindev.dialog.RationaleDialog
