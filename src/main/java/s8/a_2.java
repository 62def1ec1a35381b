package s8;

/**
 * No-argument callback under the name the callers use: it is kotlin.jvm.functions.Function0<Object>.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
