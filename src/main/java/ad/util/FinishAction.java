package ad.util;

/**
 * No-argument callback run when the ad finishes under the name the callers use: it is kotlin.jvm.functions.Function0<Object>.
 */
public interface FinishAction extends kotlin.jvm.functions.Function0<Object> {
}
