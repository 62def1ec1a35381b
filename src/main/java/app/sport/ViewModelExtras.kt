package app.sport

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

/*
 * What the view model lambdas of this package hand to ViewModelResolver as creation extras
 * (lifecycle 2.5's defaultViewModelCreationExtras; on the lifecycle used here, the part Koin
 * uses): the owner's arguments, which become the view model's initial state.
 */

/** The fragment's arguments. */
val Fragment.defaultViewModelCreationExtras: Bundle?
    get() = arguments

/** The extras of the intent that started the activity. */
val ComponentActivity.defaultViewModelCreationExtras: Bundle?
    get() = intent?.extras
