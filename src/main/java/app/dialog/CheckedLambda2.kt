package app.dialog

/**
 * Callback that ignores both the checked id and the function.
 */
private object CheckedLambda2 : (Int, () -> Unit) -> Unit {

    /**
     * Both arguments are ignored, and function is never invoked.
     */
    override fun invoke(
        checkedId: Int,
        function: () -> Unit
    ) {

    }
}
