package app.ui.splan

/**
 * Action that does nothing.
 */
object NoOpAction : () -> Unit {
    /**
     * Invoking this shared object has no effect and touches no state.
     */
    override fun invoke() {
        // no-op
    }
}
