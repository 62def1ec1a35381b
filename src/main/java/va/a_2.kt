package va

/** The minified build's name for Koin's logger Level. */
typealias a_2 = org.koin.core.logger.Level
