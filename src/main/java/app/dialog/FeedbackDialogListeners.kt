package app.dialog

/**
 * Callback that does nothing; the shared instances serve as default listeners.
 */
class FeedbackDialogListeners(id: Int) : () -> Unit {

    override fun invoke() {
    }

    /**
     * All the instances do nothing, and the id is used only at construction and never stored.
     */
    companion object {
        @JvmField
        val INSTANCE: FeedbackDialogListeners = FeedbackDialogListeners(1)

        @JvmField
        val DEFAULT_DELETE_PLAN: FeedbackDialogListeners = FeedbackDialogListeners(2)

        @JvmField
        val DEFAULT_FINISH_PLAN: FeedbackDialogListeners = FeedbackDialogListeners(3)

        @JvmField
        val DEFAULT_DELETE_PLAN_TYPE: FeedbackDialogListeners = FeedbackDialogListeners(4)

        /** FeedbackSubmitSuccessDialog's callback after its confirm button. */
        @JvmField
        val defaultCallback: FeedbackDialogListeners = FeedbackDialogListeners(0)
    }

}
