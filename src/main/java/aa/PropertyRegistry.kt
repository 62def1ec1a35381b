@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package aa

import registry.ConfigSnapshot

/**
 * The code's name for Koin's PropertyRegistry, as the code reads it: [b] is the Koin it belongs
 * to (an m3.Koin handle), [c] the registry's own map of properties.
 */
class PropertyRegistry(koin: org.koin.core.Koin) {
    @JvmField
    val b: Any = m3.Koin(koin)

    /**
     * Read once, at construction. b and c are typed Any, so callers must cast.
     */
    @JvmField
    val c: Any = ConfigSnapshot(koin.propertyRegistry).values
}
