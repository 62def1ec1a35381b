package factory;

import app.task.ActionLambda;

import kotlin.jvm.functions.Function0;

/**
 * The detail screen's lazy initializer of its list adapter: the code's name for the merged
 * {@link ActionLambda} (its kind 8 builds the breathing record adapter of
 * BreatheTrainDetailActivity).
 */
public final class AdapterFactory implements Function0<Object> {
    private final ActionLambda action;

    public AdapterFactory(Object target, int kind) {
        // The action is built once here, so each invoke() runs the same ActionLambda on the same
        // target.
        this.action = new ActionLambda(target, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
