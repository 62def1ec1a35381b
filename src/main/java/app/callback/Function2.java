/*
 * Kotlin function type taking two Object arguments and returning an Object.
 */
package app.callback;

import kotlin.Function;

public interface Function2 extends Function {
    public Object invoke(Object p0, Object p1);
}
