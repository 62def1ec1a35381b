package com.ralterix.android.tools.base

import androidx.lifecycle.ViewModel

/** Base view model of the in-house tools library's screens; [T] is the data it serves. */
open class BaseViewModel<T> : ViewModel()
