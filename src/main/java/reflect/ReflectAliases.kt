package reflect

// The name these Kotlin files use for kotlin.reflect.KClass.
typealias TypeRef = kotlin.reflect.KClass<*>
