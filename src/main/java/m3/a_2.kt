@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package m3

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import registry.ConfigSnapshot

/**
 * The minified build's name for Koin (org.koin.core.Koin). Koin is final, so this is a handle
 * that hands every call on to the real [koin]; the code's other names for Koin (`*.ConfigStore`,
 * `m3.Koin`) extend it.
 */
open class a_2 @JvmOverloads constructor(
    @JvmField val koin: Koin,
    /** The KoinApplication that made [koin], when this handle was made with it (see pa.a_2). */
    @JvmField val application: KoinApplication? = null
) {

    /** The property registry's values (Koin's PropertyRegistry). */
    @JvmField
    val snapshot: ConfigSnapshot = ConfigSnapshot(koin.propertyRegistry)

    /** Koin's logger: setting it installs it in the real Koin. */
    var f: Any?
        get() = koin.logger
        set(value) {
            // A null or non-Logger value fails this cast.
            koin.setupLogger(value as Logger)
        }

    /** Koin.getProperty(key). */
    fun getProperty(key: String): Any? = koin.getProperty<Any>(key)

    /** Koin.getProperty(key), under the name some callers use. */
    fun get(key: String): Any? = koin.getProperty<Any>(key)

    /** Koin.loadModules(modules, allowOverride); the last flag is not used by Koin 3.1. */
    @Suppress("UNCHECKED_CAST")
    fun f(modules: List<*>, allowOverride: Boolean, createEagerInstances: Boolean) {
        // The cast is unchecked, so an element that is not a Module fails inside Koin, not here.
        koin.loadModules(modules as List<Module>, allowOverride)
    }

    /** Koin.createEagerInstances(). */
    fun b() {
        // Meant for after the modules are loaded; eager instances come from the modules loaded so
        // far.
        koin.createEagerInstances()
    }
}
