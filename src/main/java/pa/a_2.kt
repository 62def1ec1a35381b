package pa

import org.koin.core.KoinApplication

/**
 * The minified build's name for KoinApplication: [a] is a handle on the application's Koin,
 * [b] the allowOverride flag used when modules are loaded.
 */
class a_2 {
    @JvmField
    val application: KoinApplication = KoinApplication.init()

    /**
     * This must be declared after [application], so that application.koin is available when this
     * runs.
     */
    @JvmField
    val a: m3.a_2 = m3.a_2(application.koin, application)

    @JvmField
    var b: Boolean = true
}
