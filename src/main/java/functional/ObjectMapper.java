package functional;

/** The code's name for Guava's Function. */
public interface ObjectMapper<F, T> extends com.google.common.base.Function<F, T> {
}
