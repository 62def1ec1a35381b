/*
 * Kotlin function type taking no arguments and returning an Object.
 */
package app.callback;

import kotlin.Function;

public interface Function0 extends Function {
    public Object invoke();
}
