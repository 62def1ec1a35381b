package com.ralterix.android.ad.core.splash

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the cold-start splash is: waiting (for the privacy consent), loading and showing its ad,
 * or done (on to the main screen).
 */
enum class SplashState {
    Init,
    LoadAd,
    Done,
}

/**
 * The cold-start splash's state, kept across configuration changes, and how many splash ads
 * finished in this launch.
 */
class SplashViewModel : ViewModel() {
    val stateFlow = MutableStateFlow(SplashState.Init)

    /**
     * Kept in memory only, so it is 0 again whenever the view model is created anew.
     */
    var splashCount = 0
}
