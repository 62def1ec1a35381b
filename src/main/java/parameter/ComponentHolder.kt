package parameter

/** The code's name for Koin's ParametersHolder. */
typealias ComponentHolder = org.koin.core.parameter.ParametersHolder
