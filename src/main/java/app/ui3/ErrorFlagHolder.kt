package app.ui3

/** Something that records that an error happened; ClickAction kind 0 sets the flag. */
interface ErrorFlagHolder {
    /**
     * Mutable, so the click action can set it on any implementer.
     */
    var hasError: Boolean
}
