/*
 * Marker extending kotlin.Function that declares no methods of its own.
 */
package app.callback;

import kotlin.Function;

public interface CallbackS extends Function {}
