package functional;

/** The code's name for Guava's Supplier. */
public interface ObjectSupplier<T> extends com.google.common.base.Supplier<T> {
}
