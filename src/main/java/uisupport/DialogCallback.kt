package uisupport

/** The default show and dismiss callbacks of BaseDialogFragment: nothing to do. */
class DialogCallback(private val kind: Int) : () -> Unit {

    /**
     * kind only tells the two defaults apart. Both do nothing.
     */
    override fun invoke() {
    }

    companion object {
        @JvmField
        val DEFAULT_SHOW = DialogCallback(0)

        @JvmField
        val DEFAULT_DISMISS = DialogCallback(1)
    }
}
