package app.dialog

/**
 * Callback that does nothing; the shared instances serve as default listeners.
 */
class FeedbackDialogListeners(id: Int) : () -> Unit {

    override fun invoke() {
    }

    /**
     * All four instances do nothing, and the id is used only at construction and never stored.
     */
    companion object {
        @JvmField
        val INSTANCE: FeedbackDialogListeners = FeedbackDialogListeners(1)

        @JvmField
        val EMPTY: FeedbackDialogListeners = FeedbackDialogListeners(2)

        @JvmField
        val NONE: FeedbackDialogListeners = FeedbackDialogListeners(3)

        @JvmField
        val NO_OP: FeedbackDialogListeners = FeedbackDialogListeners(4)
    }

}
