package home

/** MainFragment's name for its click lambda, app.main.tasks.MainFragmentClickHandler. */
typealias MainFragmentClickListener = app.main.tasks.MainFragmentClickHandler
