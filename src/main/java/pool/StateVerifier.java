/*
 * Holds the flag that FactoryPool sets; throwIfReleased throws IllegalStateException while it is
 * set.
 */
package pool;

/** 校验池化对象的状态，避免使用已释放的对象 */
public final class StateVerifier {
    /**
     * Marked volatile, so a flag set by release on one thread is seen on others.
     */
    public volatile boolean released;

    /** 校验不通过抛 IllegalStateException */
    public final void throwIfReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
