package s8

// The name these Kotlin files use for a two-argument function (a suspend lambda with its receiver).
typealias p_2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
