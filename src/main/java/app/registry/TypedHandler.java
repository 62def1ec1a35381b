/*
 * Pairs a class with its ComponentHandler; both references are final and are stored without
 * checks.
 */
package app.registry;

import component.ComponentHandler;

public final class TypedHandler {
    public final Class clazz;
    public final ComponentHandler handler;

    public TypedHandler(Class cls, ComponentHandler componentHandler) {
        this.clazz = cls;
        this.handler = componentHandler;
    }
}
