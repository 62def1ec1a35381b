package app.ui;

/**
 * No-argument callback run when the interstitial shows under the name the callers use: it is kotlin.jvm.functions.Function0<Object>.
 */
public interface InterstitialShowAction extends kotlin.jvm.functions.Function0<Object> {
}
