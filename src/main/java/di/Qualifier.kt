package di

/** The code's name for Koin's Qualifier. */
typealias Qualifier = org.koin.core.qualifier.Qualifier
