package functions;

/**
 * No-argument function under the name the callers use: it is kotlin.jvm.functions.Function0<Object>.
 */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
