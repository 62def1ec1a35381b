package ad.init;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Makes the scope the ad loads run in (AdLoader.scope): the process lifecycle's scope, so a load
 * outlives the screen that asked for it and stops with the process.
 */
public final class ScopeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    private ScopeFactory() {
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
    }
}
