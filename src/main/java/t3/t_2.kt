package t3

import timber.log.Timber

/** The minified build's name for Timber.Tree: trees of this type plant into the real Timber. */
abstract class t_2 : Timber.Tree()
