package app.ad.report

import app.report.ApiServiceProvider

/** Holds the process's one [ApiServiceProvider] (the ad backend). */
object ReportModule {
    /**
     * Built on first use and shared after; lazy's default mode is synchronized, so every thread
     * gets the one instance.
     */
    private val provider by lazy { ApiServiceProvider() }

    @JvmStatic
    fun repository(): ApiServiceProvider = provider
}
