/*
 * Combining function that pairs the latest LoadResult with the privacy-agreed flag, producing the
 * Pair of Boolean and LoadResult that AdSwitchLoadLambda unpacks.
 */
package ad.init;

import status.LoadResult;

public final class PrivacyFlowLambda extends l8.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public LoadResult flow;

    public PrivacyFlowLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive load result first and Boolean second, but the Pair is built with the
        // flag first.
        LoadResult loadResult = (LoadResult) obj;
        boolean privacyAgreed = ((Boolean) obj2).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance per call holds the arguments, so successive calls never overwrite each
        // other's fields.
        PrivacyFlowLambda privacyFlowLambda = new PrivacyFlowLambda(3, continuation);
        privacyFlowLambda.flow = loadResult;
        privacyFlowLambda.enabled = privacyAgreed;
        return privacyFlowLambda.invokeSuspend(f8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c.Y(result);
        LoadResult loadResult = this.flow;
        Boolean enabledValue = Boolean.valueOf(this.enabled);
        return new kotlin.Pair(enabledValue, loadResult);
    }
}
