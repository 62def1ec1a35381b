package bb

import kotlin.reflect.KClass
import org.koin.ext.getFullName as koinFullName

/** The code's name for Koin's KClass.getFullName() (org.koin.ext). */
fun KClass<*>.getFullName(): String = koinFullName()
