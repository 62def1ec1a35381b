package app.adsource

import app.dialog.BmiLauncher

/**
 * Loads a reward video served by the app backend (its start: network check, the loop-play gate,
 * then the random video of AdRepositories). The minified build merged that start into BmiLauncher,
 * so this source is that class.
 */
class LocalRewardAdSource : BmiLauncher()
