/*
 * Kotlin function type taking three Object arguments and returning an Object.
 */
package app.callback;

import kotlin.Function;

public interface Callback3 extends Function {
    public Object invoke(Object p0, Object p1, Object p2);
}
