package app.breath.callback

/** Callbacks of the training record dialog. */
object RecordCallbacks {
    /**
     * The record dialog shown during a training (whereFrom 1) has no delete row, so nothing is
     * ever reported back to it.
     */
    val detailCallback: (Int) -> Unit = {}
}
