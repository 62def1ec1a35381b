package wa

/** The minified build's name for Koin's Module. */
typealias a_2 = org.koin.core.module.Module
