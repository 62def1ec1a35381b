package com.ralterix.android.ad.core.splash

import ad.init.Ad
import android.view.View
import com.ralterix.android.ad.repository.model.SplashBean
import java.util.UUID

/**
 * A splash ad served by the app backend ([bean]); drawn by the local splash renderer, so it has no
 * view of its own.
 */
open class LocalSplashAd(val bean: SplashBean) : Ad {
    /**
     * Every instance gets a new random id, so two ads from the same bean still differ.
     */
    private val id = UUID.randomUUID().toString()

    override fun getAdId(): String = id

    /**
     * Nothing to release, because no view is held.
     */
    override fun destroy() {
    }

    override fun getAdView(): View? = null
}
