package adrepo

import app.ad.report.ReportModule
import app.report.ApiServiceProvider

/** The local reward source's name for the ad backend holder: hands out [ReportModule]'s provider. */
object AdRepositories {
    /**
     * Each call asks ReportModule.repository() again; nothing is kept here.
     */
    @JvmStatic
    fun get(): ApiServiceProvider = ReportModule.repository()
}
