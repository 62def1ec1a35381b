/*
 * Kotlin function type taking one Object argument and returning an Object.
 */
package app.callback;

import kotlin.Function;

public interface Function1 extends Function {
    public Object invoke(Object obj);
}
