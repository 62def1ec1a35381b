package app.splash;

/**
 * Callback given the loaded splash ad under the name the callers use: it is kotlin.jvm.functions.Function1<Object, Object>.
 */
public interface SplashAdLoadedAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
