package ya

/** The code's name for Koin's TypeQualifier. */
typealias TypeQualifier = org.koin.core.qualifier.TypeQualifier
