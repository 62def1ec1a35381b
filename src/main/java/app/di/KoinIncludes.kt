package app.di

import org.koin.core.module.Module

/**
 * Koin 3.1 has no Module.includes (3.2+): copies the definitions, eager singletons and scopes of
 * [modules] into this module (see [ModuleIncludes]), so loading this module alone registers theirs too.
 */
fun Module.includes(vararg modules: Module) {
    // Modules are copied in argument order; a key that is already bound fails rather than
    // overriding.
    for (module in modules) {
        ModuleIncludes.copyInto(module, this)
    }
}
