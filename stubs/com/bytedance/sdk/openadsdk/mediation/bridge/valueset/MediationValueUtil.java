// Stand-in for GroMore's MediationValueUtil (com.pangle.cn:mediation-sdk, not on Maven Central):
// the answer a bridge gives to a request it does not handle.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public final class MediationValueUtil {
    private MediationValueUtil() {
    }

    /** The empty value of the asked type: false or zero for booleans and numbers, else null. */
    public static Object checkClassType(Class<?> type) {
        if (type == null) {
            return null;
        }
        if (type == Boolean.class || type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == Integer.class || type == int.class) {
            return 0;
        }
        if (type == Long.class || type == long.class) {
            return 0L;
        }
        if (type == Float.class || type == float.class) {
            return 0f;
        }
        if (type == Double.class || type == double.class) {
            return 0d;
        }
        return null;
    }
}
