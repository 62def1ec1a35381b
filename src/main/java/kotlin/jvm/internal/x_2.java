package kotlin.jvm.internal;

/**
 * A captured local variable shared with a lambda (kotlin.jvm.internal.Ref.FloatRef) under the
 * name the callers use; the value is field {@code a}.
 */
public final class x_2 {
    /**
     * A mutable, unsynchronised float shared between the lambda and the code around it.
     */
    public float a;
}
