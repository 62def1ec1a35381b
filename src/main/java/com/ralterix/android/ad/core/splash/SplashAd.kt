package com.ralterix.android.ad.core.splash

import ad.init.Ad

/**
 * A splash ad of an ad platform: what the splash flow shows and then destroys.
 */
abstract class SplashAd : Ad
