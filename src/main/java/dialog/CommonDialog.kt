package dialog

/** The code's other name for the app's full-width dialog. */
typealias CommonDialog = app.widgets.FullWidthDialog
