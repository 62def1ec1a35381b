/*
 * Links a key class and a value class to the ComponentFactory for that pair; all three fields are
 * final.
 */
package app.registry;

import component.ComponentFactory;

public final class TypedFactory {
    public final Class keyClass;
    public final Class valueClass;
    public final ComponentFactory factory;

    public TypedFactory(Class cls, Class cls1, ComponentFactory componentFactory) {
        this.keyClass = cls;
        this.valueClass = cls1;
        this.factory = componentFactory;
    }
}
