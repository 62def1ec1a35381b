package base

// The name these Kotlin files use for kotlin.UninitializedPropertyAccessException.
typealias UninitializedPropertyException = kotlin.UninitializedPropertyAccessException
