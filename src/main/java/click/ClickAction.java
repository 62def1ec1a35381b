package click;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * {@link app.ui3.ClickAction} (the merged click lambda, picked by kind) under the name this
 * package's callers use; each call hands on to it.
 */
public final class ClickAction implements Function1<Object, Unit> {

    private final app.ui3.ClickAction action;

    public ClickAction(Object target, int kind) {
        this.action = new app.ui3.ClickAction(target, kind);
    }

    @Override
    public Unit invoke(Object p1) {
        // The delegate's result is dropped, so callers always get Unit.
        action.invoke(p1);
        return Unit.INSTANCE;
    }
}
