package scope

/** The code's name for koin-android's AndroidScopeComponent. */
typealias AndroidScopeComponent = org.koin.android.scope.AndroidScopeComponent
