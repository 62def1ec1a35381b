/*
 * Pairs a class with the ComponentProvider for it; both fields are set once and neither is
 * null-checked.
 */
package app.registry;

import component.ComponentProvider;

public final class ComponentBinding {
    public final Class componentClass;
    public final ComponentProvider componentProvider;

    public ComponentBinding(Class cls, ComponentProvider componentProvider) {
        this.componentClass = cls;
        this.componentProvider = componentProvider;
    }
}
