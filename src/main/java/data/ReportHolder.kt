package data

import app.ad.report.ReportModule
import app.report.ApiServiceProvider

/** The local splash loader's name for the ad backend holder: hands out [ReportModule]'s provider. */
object ReportHolder {
    /**
     * Each call asks ReportModule again; nothing is cached in this object.
     */
    @JvmStatic
    fun get(): ApiServiceProvider = ReportModule.repository()
}
