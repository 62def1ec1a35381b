package kotlin.jvm.internal;

/**
 * A captured local variable shared with a lambda (kotlin.jvm.internal.Ref.ObjectRef) under the
 * name the callers use; the value is field {@code a}.
 */
public final class v_2 {
    /**
     * One shared, unsynchronised slot; any write is seen by the lambda and the enclosing code.
     */
    public Object a;
}
