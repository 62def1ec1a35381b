/*
 * Holds one shared default RegistryBinding, built once when the class loads, plus a per-instance
 * ArrayMap cache and an AtomicReference that starts out holding null.
 */
package app.registry;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import binding.RegistryBinding;
import binding.RegistryEntry;
import builder.RegistryBuilder;

public final class ServiceRegistry {

    // Placeholder binding built from Object classes and a single empty entry
    public static final RegistryBinding DEFAULT;
    public final ArrayMap cache = new ArrayMap<>();
    public final AtomicReference pending = new AtomicReference<>();

    static {
        Class cls = Object.class;
        Class cls1 = Object.class;
        Class cls2 = Object.class;
        List emptyList = Collections.emptyList();
        // The entry gets Object for all three classes, an empty list, a new RegistryBuilder and
        // null.
        RegistryEntry registryEntry = new RegistryEntry(cls, cls1, cls2, emptyList, new RegistryBuilder(), null);
        Class cls3 = Object.class;
        Class cls4 = Object.class;
        Class cls5 = Object.class;
        // Collections.singletonList yields an immutable one-element list, so the default binding
        // always has exactly one entry.
        DEFAULT = new RegistryBinding(cls3, cls4, cls5, Collections.singletonList(registryEntry), null);
    }
}
