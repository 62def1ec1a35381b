package widget

/** The permission code's name for the full-width dialog that shows the permission tip. */
typealias TipDialog = app.widgets.FullWidthDialog
