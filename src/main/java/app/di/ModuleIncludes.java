package app.di;

import java.util.Map;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

/**
 * Copies one Koin 3.1 module's definitions into another. The members used are Kotlin-internal to
 * koin-core (public in its bytecode), so the copy is done from Java.
 */
final class ModuleIncludes {
    private ModuleIncludes() {
    }

    static void copyInto(Module from, Module into) {
        for (Map.Entry<String, InstanceFactory<?>> entry : from.getMappings().entrySet()) {
            // Not overriding: a key bound twice fails as it would within one module.
            into.saveMapping(entry.getKey(), entry.getValue(), false);
        }
        // Eager instances are copied too, so the included modules' createdAtStart singles still
        // start with Koin.
        into.getEagerInstances().addAll(from.getEagerInstances());
        // Scopes are copied as well, so scoped definitions of included modules resolve.
        into.getScopes().addAll(from.getScopes());
    }
}
