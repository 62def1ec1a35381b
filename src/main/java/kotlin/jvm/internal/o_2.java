package kotlin.jvm.internal;

/**
 * Bound property reference (kotlin.jvm.internal.PropertyReference0Impl) whose value comes from
 * {@link #a()}, the name the subclasses override.
 */
public abstract class o_2 extends PropertyReference0Impl {
    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** The property's value. */
    public abstract Object a();

    @Override
    public Object get() {
        // get() forwards to a(), so a subclass overrides only a() and both names give one value.
        return a();
    }
}
