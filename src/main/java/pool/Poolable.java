/*
 * Lets FactoryPool mark an object as in use or released through its verifier.
 */
package pool;

/**
 * 可被池化的对象，提供自身的状态校验器。
 */
public interface Poolable {
    StateVerifier getStateVerifier();
}
