package s8;

/**
 * Two-argument function (suspend lambdas take the receiver and the continuation) under the name the callers use: it is kotlin.jvm.functions.Function2<Object, Object, Object>.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
