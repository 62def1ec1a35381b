package s8;

/**
 * One-argument callback under the name the callers use: it is kotlin.jvm.functions.Function1<Object, Object>.
 */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
