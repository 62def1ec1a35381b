/*
 * Kotlin function type taking four Object arguments and returning an Object.
 */
package app.callback;

import kotlin.Function;

public interface Callback4 extends Function {
    public Object invoke(Object p0, Object p1, Object p2, Object p3);
}
