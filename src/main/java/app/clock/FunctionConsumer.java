/*
 * Adapts a Kotlin two-argument function to Java's BiConsumer: accept forwards both arguments
 * unchanged to the wrapped function and drops its return value.
 */
package app.clock;

import com.dalbenix.nhealthywalk.ui.clock.ClockActivity;

import java.util.function.BiConsumer;

public final class FunctionConsumer implements BiConsumer {
    public final kotlin.jvm.functions.Function2 function;

    public FunctionConsumer(kotlin.jvm.functions.Function2 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object first, Object second) {
        int i = ClockActivity.DEFAULT_TAB;
        this.function.invoke(first, second);
    }
}
