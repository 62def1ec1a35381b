package action

/** The Koin start-up declaration App runs (kind 6) is one of ClickAction's callbacks. */
typealias AppAction = app.ui3.ClickAction
