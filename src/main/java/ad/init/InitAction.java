/*
 * Suspending step started with an Activity; its result comes back through the given continuation.
 */
package ad.init;

import android.app.Activity;

public interface InitAction {
    Object start(Activity activity, kotlin.coroutines.Continuation continuation);
}
