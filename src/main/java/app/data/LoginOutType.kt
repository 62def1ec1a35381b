package app.data

/**
 * The cancel actions of the log-out confirm dialog ([DialogFactory.showLoginOutDialog]'s
 * onCancel). [LOGOUT] is the user-info screen's: cancelling only closes the dialog.
 */
object LoginOutType {
    @JvmField
    val LOGOUT: () -> Unit = {}
}
