package kotlin.jvm.internal;

/**
 * A captured local variable shared with a lambda (kotlin.jvm.internal.Ref.IntRef) under the
 * name the callers use; the value is field {@code a}.
 */
public final class t_2 {
    /**
     * A mutable, unsynchronised field that both the lambda and the enclosing code read and write.
     */
    public int a;
}
