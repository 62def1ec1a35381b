package naming

import kotlin.reflect.KClass
import org.koin.ext.getFullName

/** The code's name for Koin's KClass naming (org.koin.ext.getFullName). */
object TypeNames {
    /**
     * The class's full name, used as a key text.
     */
    fun nameOf(clazz: KClass<*>): String = clazz.getFullName()
}
