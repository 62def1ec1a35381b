/*
 * Supplies a new object whenever a FactoryPool's backing pool is empty.
 */
package pool;

public interface Factory {
    Object create();
}
