package registry;

import java.lang.reflect.Field;
import java.util.Map;
import org.koin.core.registry.PropertyRegistry;

/**
 * The code's name for Koin's PropertyRegistry as read by the app: {@code values} is the registry's
 * own (live) map of properties, which Koin keeps private.
 */
public final class ConfigSnapshot {
    public final PropertyRegistry registry;
    public final Map<String, Object> values;

    @SuppressWarnings("unchecked")
    public ConfigSnapshot(PropertyRegistry registry) {
        this.registry = registry;
        try {
            // The private field is looked up by name, so a Koin without _values ends in the catch
            // below.
            Field field = PropertyRegistry.class.getDeclaredField("_values");
            field.setAccessible(true);
            // This is the live map, not a copy, so later property changes show through it.
            this.values = (Map<String, Object>) field.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Koin's PropertyRegistry has no _values map", e);
        }
    }
}
